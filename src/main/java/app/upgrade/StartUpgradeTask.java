/*
 * Runnable that builds the final upgrade selection and queues the start request. It reads the
 * current settings level and derives the selection's third flag from it. It keeps the user's URI
 * and checked flag and attaches a listener that reports failures as GAIA_INITIALISATION_ERROR.
 * Sending is left to a DispatchTask posted on the repository's handler.
 */
package app.upgrade;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import requests.StartRequest;

import upgrade.UpgradeErrorCode;
import upgrade.UserSelection;

public final class StartUpgradeTask implements Runnable {
    public final UpgradeRepositoryBase upgradeRepositoryBase;
    public final UserSelection userSelection;
    public final boolean keepChecked;

    public StartUpgradeTask(UpgradeRepositoryBase upgradeRepositoryBase, UserSelection userSelection) {
        this.upgradeRepositoryBase = upgradeRepositoryBase;
        this.userSelection = userSelection;
        keepChecked = true;
    }

    @Override
    public final void run() {
        UpgradeRepositoryBase repository = this.upgradeRepositoryBase;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        UserSelection userSelection = this.userSelection;
        Intrinsics.checkNotNullParameter(userSelection, "$userSelection");
        // The settings value may be null, and null is treated as level 1.
        Integer level = (Integer) repository.deviceInformationRepository.getSettings().value;
        boolean enabled = true;
        int intValue;
        if (level != null) {
            intValue = level;
        } else {
            intValue = 1;
        }
        Uri uri = userSelection.uri;
        UserSelection selection;
        if (keepChecked) {
            // Levels above 2 force the flag to false. For example, level 3 gives false, while
            // level 1, level 2 or an unset value gives true.
            boolean belowLimit = intValue > 2 ? false : enabled;
            boolean checked = userSelection.checked;
            selection = new UserSelection(uri, checked, belowLimit);
        } else {
            boolean belowLimit = intValue > 2 ? false : enabled;
            selection = new UserSelection(uri, false, belowLimit);
        }
        UpgradeRepositoryImpl impl = (UpgradeRepositoryImpl) repository;
        UpgradeErrorCode errorCode = UpgradeErrorCode.GAIA_INITIALISATION_ERROR;
        UpgradeListener listener = new UpgradeListener(impl, errorCode);
        StartRequest request = new StartRequest(selection, listener);
        // Because of the 1500 ms delay, the StartRequest is sent on a later handler turn, not
        // during this run.
        impl.handler.postDelayed(new DispatchTask(impl, 0, request), 1500L);
    }
}
