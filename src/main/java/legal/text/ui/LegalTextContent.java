/*
 * Restart lambda that runs LegalTextScreen again with the type, EULA flag, style and view model it
 * captured.
 */
package legal.text.ui;

import kotlin.jvm.functions.Function2;

import collectionutils.LambdaBase;

import app.menu2.ComposeChangedKt;

import app.legal.config.GarreLiaStyleConfiguration;

import legal.LegalDocumentKind;

import kotlin.Unit;

public final class LegalTextContent extends LambdaBase implements Function2 {

    public final LegalDocumentKind legalTextType;
    public final boolean showEula;
    public final GarreLiaStyleConfiguration style;
    public final LegalTextViewModel viewModel;
    /**
     * The flags of the original call; on every re-run, bit 0 is ORed into them.
     */
    public final int flags;

    public LegalTextContent(LegalDocumentKind legalTextType, boolean showEula,
                            GarreLiaStyleConfiguration style, LegalTextViewModel viewModel, int flags) {
        super(2);
        this.legalTextType = legalTextType;
        this.showEula = showEula;
        this.style = style;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    /**
     * The changed argument is unboxed but not used. this.flags | 1 passes through
     * updateChangedFlags before the call, and in LegalTextScreen bit 0 of flags decides whether
     * the captured viewModel is reused rather than rebuilt.
     */
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.h_2 composer1 = (androidx.compose.runtime.h_2) composer;
        ((Number) changed).intValue();
        int flags = ComposeChangedKt.updateChangedFlags(this.flags | 1);
        LegalTextScreenKt.LegalTextScreen(this.legalTextType, this.showEula, this.style, this.viewModel, composer1, flags);

        return Unit.INSTANCE;
    }
}
