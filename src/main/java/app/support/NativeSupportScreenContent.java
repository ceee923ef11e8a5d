/*
 * Composable body of the native support form. It draws a full-size box coloured from the chip
 * colours. The box holds a scrolling column with the top bar and an inner column with the header,
 * form fields and terms section. While the form state is loading, it adds a second full-size box
 * after them. User actions arrive through the constructor as typed callbacks, are stored in
 * Function fields and cast back when passed to the form sections. Each layout block follows the
 * same steps: compute a policy, materialize the modifier, check the applier, choose between C with
 * the node constructor and y, set the policy, locals and key hash, then start the content.
 */
package app.support;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.L0_2;
import androidx.compose.foundation.layout.f_2$j;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.O1_2;
import androidx.compose.material.n2_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.e_2$a;

import app.appbar.AppBars;
import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.inspect.Inspection;
import app.layout.ContentHelpers;
import app.measure.LayoutPolicy;
import app.measure.Materializers;
import app.menu3.RetryAction;
import app.nav.NavControllerFactory;
import app.nodes.NodeUpdater;
import app.register.LogPressedHandler;
import app.register.SendPressedHandler;
import app.runtime.ComposeErrors;
import app.scope.ScreenScope;
import app.screen.ScreenController;
import app.scroll.ScrollModifiers;
import app.settings.SettingsPressedHandler;
import app.shapes.OutlineShape;
import app.shapes.Shapes;
import app.speeddial.CallPressedHandler;
import app.speeddial.CloseHandler;
import app.speeddial.PairPressedHandler;
import app.ui.button.ToolbarSpacing;
import app.uinode.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NativeSupportScreenContent implements Function2 {

    /**
     * Read for FormFields, for TermsAndConditionsSection and for isLoading, which decides whether
     * the overlay box is drawn.
     */
    public final SupportScreenCallbacks.FormUiState.FormState state;

    public final Function0<Unit> onRetry;

    /**
     * Holds the TextInputAdapter, which forwards to onCountrySelected; it is cast back to that
     * type for FormFields.
     */
    public final Function1<String, Unit> onItemSelected;

    public final Function1<String, Unit> onCallPressed;

    public final Function1<String, Unit> onPairPressed;

    public final Function1<String, Unit> onLogPressed;

    public final Function1<String, Unit> onSendPressed;

    public final Function0<Unit> onClose;

    public final Function1<Boolean, Unit> onToggle;

    public final Function0<Unit> onSettingsPressed;

    public final Function1<SupportScreenCallbacks.DropdownType, Unit> onModeChanged;

    /**
     * Holds the ScreenScope passed in; it is used only inside ScreenContentArgs.
     */
    public final CoroutineScope reportFormatter;

    /**
     * Like viewModel, used only by being packed into ScreenContentArgs.
     */
    public final O1_2 theme;

    public final ScreenController viewModel;

    /**
     * Each parameter goes into a field of wider type, and invoke casts them back to these
     * constructor types, so a field holding another implementation would fail with
     * ClassCastException.
     */
    public NativeSupportScreenContent(
            SupportScreenCallbacks.FormUiState.FormState formState,
            RetryAction retryAction,
            TextInputAdapter textInputAdapter,
            CallPressedHandler callPressedHandler,
            PairPressedHandler pairPressedHandler,
            LogPressedHandler logPressedHandler,
            SendPressedHandler sendPressedHandler,
            CloseHandler closeHandler,
            TermsAcceptedSetter termsAcceptedSetter,
            SettingsPressedHandler settingsPressedHandler,
            ModeSelectAdapter modeSelectAdapter,
            ScreenScope screenScope,
            O1_2 theme,
            ScreenController screenController
    ) {
        this.state = formState;
        this.onRetry = retryAction;
        this.onItemSelected = textInputAdapter;
        this.onCallPressed = callPressedHandler;
        this.onPairPressed = pairPressedHandler;
        this.onLogPressed = logPressedHandler;
        this.onSendPressed = sendPressedHandler;
        this.onClose = closeHandler;
        this.onToggle = termsAcceptedSetter;
        this.onSettingsPressed = settingsPressedHandler;
        this.onModeChanged = modeSelectAdapter;
        this.reportFormatter = screenScope;
        this.theme = theme;
        this.viewModel = screenController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        // Content is emitted unless the changed value masked with 0xb equals 2 and composer.r() is
        // true; for 3 the masked value is 3, so content is always emitted, while for 6 it is 2, so
        // r() decides.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.r()) {
            androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.b;

            FillElement fillElement = w0_2.c;
            b1_2 localChipColors = ChipDefaults.LocalChipColors;
            // The box background uses the container colour from LocalChipColors; the overlay reads
            // the same local for its disabled colour.
            long containerColor = ((ChipColors) composer.u(localChipColors)).getContainerColor();
            OutlineShape rectangleShape = Shapes.RECTANGLE;
            androidx.compose.ui.g_2 backgroundModifier = androidx.compose.foundation.i_2.b(fillElement, containerColor, rectangleShape);
            composer.e(733328855);
            androidx.compose.ui.b_2 boxAlignment = androidx.compose.ui.a_2.a_3.a;
            // The same boxAlignment and false flag later build the overlay's policy.
            LayoutPolicy boxPolicy = androidx.compose.foundation.layout.i_2.c(boxAlignment, false, composer);
            composer.e(-1323940314);
            // The key-hash check after node setup compares against this value.
            int hash = composer.D();
            androidx.compose.runtime.n0_2 currentMap = composer.w();
            UiNode.companion.getClass();

            // Shared by all four blocks, along with the three setters below.
            e_2$a nodeConstructor = UiNode.Companion.CONSTRUCTOR;

            ComposableLambdaImpl boxContent = Materializers.materializerOf(backgroundModifier);
            // If s() is not a c_2, invalidApplier is called, and throw null ends invoke with a
            // NullPointerException if that call returns; each block repeats this check.
            if (!(composer.s() instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            // l() chooses between passing the node constructor to C and calling y.
            if (composer.l()) {
                composer.C(nodeConstructor);
            } else {
                composer.y();
            }

            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;

            UiNode.Companion.LocalsSetter setLocals = UiNode.Companion.SET_LOCALS;

            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;

            // The measure policy and locals are set on every pass, but the key hash only when l()
            // is true or f() differs from hash; a stored 17 against a hash of 42 triggers the
            // update.
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, currentMap);
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(hash))) {
                androidx.compose.material.e0_2.d(hash, composer, hash, setKeyHash);
            }
            H0_2 skippableUpdater = new H0_2<>(composer);
            // Starts the box content with the materialized background modifier.
            ContentHelpers.startContent(0, boxContent, skippableUpdater, composer, 2058660585);
            // The column fills the box and scrolls with state remembered through the composer;
            // L0_2(3) is applied through Inspection.NO_INFO.
            androidx.compose.ui.g_2 scrollModifier = ScrollModifiers.scroll(androidx.compose.ui.e_2.a(fillElement, Inspection.NO_INFO, new L0_2(3)), ScrollModifiers.rememberState(composer));
            composer.e(-483455358);

            f_2$j verticalArrangement = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.b_2.a_2 horizontalAlignment = androidx.compose.ui.a_2.a_3.m;

            // Built once and reused for the inner column, so both share the same arrangement and
            // alignment.
            LayoutPolicy columnPolicy = androidx.compose.foundation.layout.s_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int hash2 = composer.D();
            androidx.compose.runtime.n0_2 currentMap2 = composer.w();
            // Materialized from the scrolling modifier, unlike the inner column, which uses plain
            // fillElement.
            ComposableLambdaImpl columnContent = Materializers.materializerOf(scrollModifier);

            if (!(composer.s() instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.C(nodeConstructor);
            } else {
                composer.y();
            }

            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, currentMap2);
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(hash2))) {
                androidx.compose.material.e0_2.d(hash2, composer, hash2, setKeyHash);
            }
            ContentHelpers.startContent(0, columnContent, new H0_2<>(composer), composer, 2058660585);
            // The title comes from a string resource, and onRetry is handed to the top bar as its
            // fourth argument; the other arguments, including the trailing 2038, are fixed.
            AppBars.topBar(NavControllerFactory.stringResource(2131952346, composer), false, 0L, this.onRetry, 0, null, null, 0, null, null, false, composer, 0, 0, 2038);
            composer.e(-483455358);
            LayoutPolicy innerColumnPolicy = androidx.compose.foundation.layout.s_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int hash3 = composer.D();
            androidx.compose.runtime.n0_2 currentMap3 = composer.w();
            // Not scrolled itself; scrolling comes from the enclosing column.
            ComposableLambdaImpl innerColumnContent = Materializers.materializerOf(fillElement);
            if (!(composer.s() instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.C(nodeConstructor);
            } else {
                composer.y();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerColumnPolicy);
            NodeUpdater.set(setLocals, composer, currentMap3);
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(hash3))) {
                androidx.compose.material.e0_2.d(hash3, composer, hash3, setKeyHash);
            }
            ContentHelpers.startContent(0, innerColumnContent, new H0_2<>(composer), composer, 2058660585);
            // The same horizontal inset, with 0 vertical, is used for the header and the fields.
            float horizontalPadding = ToolbarSpacing.Default.value;
            androidx.compose.ui.g_2 paddingModifier = androidx.compose.foundation.layout.i0_2.g(modifierCompanion, horizontalPadding, 0.0f, 2);

            // Bundles the mode callback, scope, theme and view model into one argument for
            // FormFields.
            ScreenContentArgs args = new ScreenContentArgs(
                    (ModeSelectAdapter) this.onModeChanged,
                    (ScreenScope) this.reportFormatter,
                    this.theme,
                    this.viewModel
            );
            // The calls run in the order header, fields, terms, which is their order inside the
            // inner column.
            SupportScreenKt.SupportHeader(
                    paddingModifier, composer, 0);
            // A fresh padding modifier is built here rather than reusing paddingModifier; both
            // come from the same values.
            SupportScreenKt.FormFields(
                    androidx.compose.foundation.layout.i0_2.g(modifierCompanion, horizontalPadding, 0.0f, 2),
                    this.state,
                    (TextInputAdapter) this.onItemSelected,
                    (CallPressedHandler) this.onCallPressed,
                    (PairPressedHandler) this.onPairPressed,
                    (LogPressedHandler) this.onLogPressed,
                    (SendPressedHandler) this.onSendPressed,
                    args,
                    composer,
                    64
            );

            // Gets the state and the close, toggle and settings callbacks, with null in the fifth
            // position.
            SupportScreenKt.TermsAndConditionsSection(this.state, (CloseHandler) this.onClose, (TermsAcceptedSetter) this.onToggle, (SettingsPressedHandler) this.onSettingsPressed, null, composer, 8);

            // Each G, H, G, G run mirrors one block opened above; these two runs end the inner
            // column and then the scrolling column, so later content stays inside the outer box.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            // Opened whether or not the form is loading and closed by the single G after the
            // branch, so the calls match in both cases.
            composer.e(398820135);

            // While loading, a full-size box in the disabled chip colour is built after the
            // columns, with the same alignment and policy as the outer box.
            if (this.state.isLoading) {
                androidx.compose.ui.g_2 overlayModifier = androidx.compose.foundation.i_2.b(fillElement, ((ChipColors) composer.u(localChipColors)).getDisabledColor(), rectangleShape);
                composer.e(733328855);

                LayoutPolicy overlayPolicy = androidx.compose.foundation.layout.i_2.c(boxAlignment, false, composer);

                composer.e(-1323940314);
                int hash4 = composer.D();
                androidx.compose.runtime.n0_2 currentMap4 = composer.w();
                ComposableLambdaImpl overlayContent = Materializers.materializerOf(overlayModifier);
                if (!(composer.s() instanceof androidx.compose.runtime.c_2)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.q();
                if (composer.l()) {
                    composer.C(nodeConstructor);
                } else {
                    composer.y();
                }
                NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocals, composer, currentMap4);
                if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(hash4))) {
                    androidx.compose.material.e0_2.d(hash4, composer, hash4, setKeyHash);
                }
                ContentHelpers.startContent(0, overlayContent, new H0_2<>(composer), composer, 2058660585);
                // ClickAction(0) goes to v_2.c with false and 7, and the result becomes the
                // modifier of the n2_2.a call, placed with a_3.e inside the overlay.
                ClickAction callback = new ClickAction(0);
                n2_2.a(0.0f, 0,
                        0,
                        0L,
                        0L,
                        composer,
                        androidx.compose.foundation.v_2.c(androidx.compose.foundation.layout.l_2.a.c(modifierCompanion, androidx.compose.ui.a_2.a_3.e), false, callback, 7)
                );
                // Ends the overlay block with the same four-call run.
                composer.G();
                composer.H();
                composer.G();
                composer.G();
            }

            // Ends the group opened before the loading check.
            composer.G();
            // The last run ends the outer box opened at the start.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        } else {
            // Reached only when the masked value is 2 and r() is true; nothing is built and only
            // t() is called.
            composer.t();
        }
        return Unit.INSTANCE;
    }
}
