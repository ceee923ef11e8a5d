/*
 * Contract for legal-text state per document kind: last-modified and accepted stamps, last fetch
 * time, and checks for pending kinds, outdated stamps and refresh timing.
 */
package app.legal;

import java.util.Date;

import legal.LegalDocumentKind;

public interface LegalTextStore {
    void clear();

    LegalDocumentKind findPendingType();

    String getAcceptedTimestamp(LegalDocumentKind legalTextType);

    String getLastModified(LegalDocumentKind legalTextType);

    boolean isOutdated(LegalDocumentKind legalTextType, String str);

    boolean isRefreshDue();

    void setAcceptedTimestamp(LegalDocumentKind legalTextType, String documentTimestamp);

    void setLastFetchTime(Date date);

    void setLastModified(LegalDocumentKind legalTextType, String lastModifiedUtc);
}
