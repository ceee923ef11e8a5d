package legal;

import collectionutils.Checks;

public final class LegalDocument {
    public final String documentText;
    public final String documentTimeStamp;

    public LegalDocument(String documentText, String documentTimeStamp) {
        super();
        this.documentText = documentText;
        this.documentTimeStamp = documentTimeStamp;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof LegalDocument)) {
            return false;
        } else {
            if (!Checks.equal(this.documentText, ((LegalDocument) that).documentText)) {
                return false;
            }

            if (Checks.equal(this.documentTimeStamp, ((LegalDocument) that).documentTimeStamp)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return this.documentText.hashCode() * 31 + this.documentTimeStamp.hashCode();
    }

    public String toString() {
        final String text = "LegalDocument(documentText=" + this.documentText + ", documentTimeStamp=" + this.documentTimeStamp + ")";
        return text;
    }
}
