// Stand-in for Qualcomm GAIA client library's upgrade publisher: hands the session's progress and errors to the upgrade
// observers subscribed to the publication manager.
package session;

import dfu.EndType;

import events.ErrorEvent;

import model.ProgressUpdate;

import publication.PublicationManager;

import upgrade.ConfirmationType;
import upgrade.ProgressType;
import upgrade.UpgradeError;
import upgrade.UpgradeErrorCode;
import upgrade.UpgradePhase;
import upgrade.UpgradeProgress;

public final class EventPublisher {
    private final PublicationManager publications;

    public EventPublisher(PublicationManager publications) {
        this.publications = publications;
    }

    public void publish(ErrorEvent event) {
        publications.publishUpgradeError(new UpgradeError(UpgradeErrorCode.valueOf(event.error.type.name())));
    }

    public void onProgress(ProgressUpdate update) {
        UpgradeProgress progress = new UpgradeProgress(
                ProgressType.valueOf(update.phase.name()),
                update.state != null ? UpgradePhase.valueOf(update.state.name()) : null,
                update.confirmation != null ? ConfirmationType.valueOf(update.confirmation.name()) : null,
                update.options,
                update.result != null ? EndType.valueOf(update.result.name()) : null,
                update.progress);
        publications.publishUpgradeProgress(progress);
    }
}
