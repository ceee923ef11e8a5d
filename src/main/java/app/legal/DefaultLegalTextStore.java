/*
 * Keeps legal-document bookkeeping in a KeyValueStore: one last-fetch time, plus a last-modified
 * stamp and an accepted stamp for each LegalDocumentKind. The two stamps are stored under the keys
 * "last_modified_" and "last_accepted_" followed by the kind's string form. A kind counts as
 * pending while its accepted stamp is missing, blank or different from its stored last-modified
 * stamp. Recording an acceptance requires GarreLia.scope to be set first, because a
 * SetAcceptedTypeJob is launched on that scope.
 */
package app.legal;

import audio.anc.TimeUtils;

import app.garrelia.GarreLia;
import app.garrelia.SetAcceptedTypeJob;

import collectionutils.Checks;

import common.Helpers;

import legal.LegalDocumentKind;

import kotlinx.coroutines.CoroutineScope;

import text.StringChecks;

import time.Durations;
import time.TimeScale;

import java.util.Date;

public final class DefaultLegalTextStore implements LegalTextStore {
    /**
     * A new LegalStorageRepository is created for each instance, so two stores share data only if
     * that repository keeps it outside the object.
     */
    public final KeyValueStore store = new LegalStorageRepository();

    @Override
    public void setLastFetchTime(Date date) {
        // Stored as epoch milliseconds, which is the unit isRefreshDue reads back.
        long time = date.getTime();
        this.store.setLastFetchTime(time);
    }

    @Override
    public void setAcceptedTimestamp(LegalDocumentKind legalTextType, String documentTimestamp) {
        // Only the timestamp is checked here; the kind is used as given in the job and the key.
        Checks.checkParameter(documentTimestamp, "documentTimestamp");
        GarreLia.Companion.getClass();
        CoroutineScope coroutineScope = GarreLia.scope;
        // When no scope is set, nothing is launched or stored and Checks.throwUninitialized is
        // called with "COROUTINE_SCOPE".
        if (coroutineScope != null) {
            // The job is launched before the stamp is written below.
            Helpers.launch(coroutineScope, null, null, new SetAcceptedTypeJob(legalTextType), 3);
            String str = "last_accepted_" + legalTextType;
            this.store.put(str, documentTimestamp);
            return;
        }
        Checks.throwUninitialized("COROUTINE_SCOPE");
        throw null;
    }

    @Override // app.legal.LegalTextStore
    public void clear() {
        this.store.clear();
    }

    @Override
    public String getAcceptedTimestamp(LegalDocumentKind legalTextType) {
        Checks.checkParameter(legalTextType, "legalTextType");
        String str = "last_accepted_" + legalTextType;
        return this.store.getString(str);
    }

    @Override
    public boolean isRefreshDue() {
        long lastFetchTime = this.store.getLastFetchTime();
        // Zero means no fetch time was ever stored, so a refresh is due at once.
        if (lastFetchTime == 0) {
            return true;
        }
        // Elapsed milliseconds since the last fetch are converted to hours; for example, a fetch
        // 25 hours ago gives 25, which is at least 24, so this returns true, while 23 hours
        // returns false.
        long time = new Date().getTime() - lastFetchTime;
        long duration = TimeUtils.toDuration(time, TimeScale.MILLISECONDS);
        int marker = Durations.marker;
        return Durations.convert(duration, TimeScale.HOURS) >= 24;
    }

    @Override
    public LegalDocumentKind findPendingType() {
        // Kinds are checked in enum declaration order, and the first pending one is returned; null
        // means every kind is accepted at its current stamp.
        for (LegalDocumentKind legalDocumentKind : LegalDocumentKind.values()) {
            Checks.checkParameter(legalDocumentKind, "legalTextType");
            String acceptedTimestamp = getAcceptedTimestamp(legalDocumentKind);
            // For example, accepted "A" with stored last-modified "B" is pending, and so is
            // accepted "A" with no stored last-modified, because equals(null) is false.
            if (acceptedTimestamp == null || StringChecks.isBlank(acceptedTimestamp) || !acceptedTimestamp.equals(getLastModified(legalDocumentKind))) {
                return legalDocumentKind;
            }
        }
        return null;
    }

    @Override
    public void setLastModified(LegalDocumentKind legalTextType, String lastModifiedUtc) {
        Checks.checkParameter(legalTextType, "legalTextType");
        Checks.checkParameter(lastModifiedUtc, "lastModifiedUtc");
        String str = "last_modified_" + legalTextType;
        this.store.put(str, lastModifiedUtc);
    }

    @Override
    public boolean isOutdated(LegalDocumentKind legalTextType, String lastModifiedUtc) {
        Checks.checkParameter(legalTextType, "legalTextType");
        // A blank or null incoming stamp never counts as outdated; otherwise any difference
        // counts, including when nothing is stored yet.
        return !StringChecks.isBlank(lastModifiedUtc) && !Checks.isEqual(getLastModified(legalTextType), lastModifiedUtc);
    }

    @Override
    public String getLastModified(LegalDocumentKind legalTextType) {
        Checks.checkParameter(legalTextType, "legalTextType");
        String str = "last_modified_" + legalTextType;
        return this.store.getString(str);
    }
}
