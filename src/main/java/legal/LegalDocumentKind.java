package legal;

import collectionutils.Checks;

import java.util.Locale;

public enum LegalDocumentKind {
    EULA(
            2131951902, 2131951901, 2131951902,
            2131951886, 2131951887
    ),

    PRIVACY_POLICY(
            2131951911, 2131951910, 2131951911,
            2131951888, 2131951889
    );

    public final int titleResId;
    public final int subtitleResId;
    public final int headerResId;
    public final int acceptButtonResId;
    public final int declineButtonResId;

    private LegalDocumentKind(
            int titleResId, int subtitleResId,
            int headerResId, int acceptButtonResId, int declineButtonResId) {

        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.headerResId = headerResId;
        this.acceptButtonResId = acceptButtonResId;
        this.declineButtonResId = declineButtonResId;
    }

    public final String fileName() {
        final String enumName = this.name();
        final Locale locale = Locale.ROOT;
        final String lowerCaseName = enumName.toLowerCase(locale);
        Checks.checkExpressionNotNull(lowerCaseName, "toLowerCase(...)");
        return lowerCaseName + ".txt";
    }

}
