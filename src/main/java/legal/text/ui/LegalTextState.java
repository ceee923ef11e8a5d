/*
 * Immutable snapshot of what the legal text screen shows: the document text, its timestamp, and
 * string resource ids for the title, header and button, compared by value.
 */
package legal.text.ui;

import uikit.BuilderStrings;

import numbers.HashMath;

import hashing.HashStrings;

import collectionutils.Checks;

public final class LegalTextState {
    public final String documentText;
    public final String documentTimeStamp;
    public final int titleRes;
    public final int headerRes;
    public final int buttonRes;

    public LegalTextState() {
        this(0);
    }

    /**
     * Both short constructors yield the empty state: empty text and timestamp, with all three ids
     * 0. The int argument is never read.
     */
    public LegalTextState(int ignored) {
        this("", "", 0, 0, 0);
    }

    /**
     * documentText and documentTimeStamp pass through Checks.checkParameterNotNull before being
     * stored; the ids are stored unchecked.
     */
    public LegalTextState(String documentText, String documentTimeStamp, int titleRes, int headerRes, int buttonRes) {
        Checks.checkParameterNotNull(documentText, "documentText");
        Checks.checkParameterNotNull(documentTimeStamp, "documentTimeStamp");
        this.documentText = documentText;
        this.documentTimeStamp = documentTimeStamp;
        this.titleRes = titleRes;
        this.headerRes = headerRes;
        this.buttonRes = buttonRes;
    }

    /**
     * Compares all five fields in declaration order and returns at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LegalTextState)) {
            return false;
        } else {
            LegalTextState that = (LegalTextState) other;
            if (!Checks.areEqual(this.documentText, that.documentText)) {
                return false;
            } else if (!Checks.areEqual(this.documentTimeStamp, that.documentTimeStamp)) {
                return false;
            } else if (this.titleRes != that.titleRes) {
                return false;
            } else if (this.headerRes != that.headerRes) {
                return false;
            } else {
                return this.buttonRes == that.buttonRes;
            }
        }
    }

    /**
     * Folds the fields in the same order equals checks them, so equal states always hash the same.
     * The last step adds Integer.hashCode(buttonRes), which is buttonRes itself.
     */
    public final int hashCode() {
        int result = documentText.hashCode();
        result = HashStrings.combine(result * 31, 31, this.documentTimeStamp);
        result = HashMath.combine(this.titleRes, result, 31);
        result = HashMath.combine(this.headerRes, result, 31);
        return Integer.hashCode(this.buttonRes) + result;
    }

    /**
     * Prints the resource ids under the labels title, header and button rather than the field
     * names.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegalTextState(documentText=");
        sb.append(documentText);
        sb.append(", documentTimeStamp=");
        sb.append(documentTimeStamp);
        sb.append(", title=");
        sb.append(titleRes);
        sb.append(", header=");
        sb.append(headerRes);
        sb.append(", button=");
        return BuilderStrings.appendAndClose(sb, this.buttonRes, ")");
    }
}
