/*
 * Renders the firmware-update flow. FirmwareUpdateScreen reads the view model's uiState and picks
 * one screen for InitState, UpdateAvailableState, LowBatteryState, UpToDateState, NonOtaState or
 * ReleaseNotesState, and throws NoWhenBranchMatchedException for anything else. Each function
 * takes an androidx.compose.runtime.h_2 composer and one or two `changed` int masks with a 3-bit
 * slot per parameter, widens them into a local dirty mask, and forwards slices of it to the
 * functions it calls. Four screens share one build order: a root node, a top bar with a remembered
 * back callback, then a constraint layout fed by three remembered objects.
 */
package app.ui.share;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f_2$j;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.f0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.node.e_2$a;

import kotlin.NoWhenBranchMatchedException;

import app.anim.ConstraintSemantics;
import app.zenvatia.ClickAction;
import app.compose.ApplierErrors;
import app.compose.ButtonStyles;
import app.compose.HashUpdates;
import app.compose.MeasurerSemantics;
import app.constraint.ConstraintPolicies;
import app.constraintlayout.LayoutMeasurer;
import app.constraintlayout.LayoutScope;
import firmware.FirmwareDurationRange;
import app.groups.GroupEnds;
import app.lambdas.ContentLambda;
import app.lambdas.ContentLambdas;
import app.layout.DesignSemantics;
import app.layout.NodeUpdater;
import app.measure.LayoutPolicy;
import app.measure.Layouts;
import app.navigation.DialogAction;
import app.navigation.NavPopOrRouteAction;
import app.node.UiNode;
import app.node.UiNode.Companion.SetCompositeHash;
import app.node.UiNode.Companion.SetLocals;
import app.node.UiNode.Companion.SetMeasurePolicy;
import app.onboarding.ui.OnboardingDialogKt;
import app.performance.logging.ComposeStates;
import app.releasenotes.ReleaseNotesScreens;
import app.res.NavControllerFactory;
import app.scroll.ScrollModifiers;
import app.semantics.SemanticsModifiers;
import app.shapes.ShapeConstants;
import app.shapes.ShapeSpec;
import speeddial.ClickCallback;
import kotlin.jvm.functions.Function0;
import functions.ActionCallback;
import speeddial.ReleaseNotesAction;
import speeddial.ReleaseNotesBackAction;
import speeddial.SpeedDialCancelAction;
import app.text.TextChecks;
import app.textlayout.TextAlignSpec;
import app.theme.AppColorLocals;
import app.theme.AppColors;
import app.theme.Buttons;
import app.theme.Spacing;
import app.theme.SpacingValues;
import app.transport2.TransportUtils;
import app.tuples.ValuePair;
import app.typography.TextStyleSpec;
import collectionutils.ParamChecks;

/**
 * Holds only static screen functions and no fields, so everything shared between them travels
 * through parameters and the changed masks.
 */
public final class FirmwareUpdateScreens {

    /**
     * Only viewModel, dialogAction and navAction are tracked, in slots 0xe, 0x70 and 0x380. Every
     * path except the early return ends by handing impl.Y() a PairGuideContent built from the
     * three arguments and the caller's original changed value.
     */
    public static final void FirmwareUpdateScreen(FirmwareUpdateViewModel viewModel, DialogAction dialogAction,
                                                 NavPopOrRouteAction navAction, androidx.compose.runtime.h_2 composer,
                                                 int changed) {
        androidx.compose.runtime.i_2 impl = composer.o(-677274578);
        int dirty;
        // A slot is filled here only if the caller left it zero: 4 when impl.I(viewModel) returns
        // true, else 2. Slots 2 and 3 follow the same rule with 32/16 and 256/128. A caller that
        // already set a slot therefore bypasses the per-argument call for it.
        if ((changed & 0xe) == 0) {
            dirty = (impl.I(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.k(dialogAction) ? 32 : 16;
        }
        int dirty1 = (changed & 0x380) == 0 ? dirty | (impl.k(navAction) ? 256 : 128) : dirty;
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 = 2 + 16 + 128. So the test holds only
        // when each slot has its low marker, no slot has its top bit, and bit 0 is clear. For
        // example, all three calls returning false gives dirty1 = 146. Only then, and only if
        // impl.r() also returns true, is impl.t() called in place of the whole state switch.
        if ((dirty1 & 0x2db) == 146 && impl.r()) {
            impl.t();
        } else {
            // A uiState value of another type fails this cast with ClassCastException. A null
            // value passes the cast, fails every instanceof below and reaches the final throw.
            FirmwareViewModel.UpdateState updateState = (FirmwareViewModel.UpdateState) viewModel.uiState.getValue();
            // Each branch calls impl.e with its own int key and closes with impl.U(false), so the
            // pairing is the same on every path. InitState calls the pair with nothing between.
            if (updateState instanceof FirmwareViewModel.UpdateState.InitState) {
                impl.e(229872887);
                impl.U(false);
            } else if (updateState instanceof FirmwareViewModel.UpdateState.UpdateAvailableState) {
                impl.e(229995213);
                FirmwareViewModel.UpdateState.UpdateAvailableState uas = (FirmwareViewModel.UpdateState.UpdateAvailableState) updateState;
                // leaveScreen is checked before any other field of the state. This is the only
                // place dialogAction is invoked; elsewhere it is only stored in the restart
                // objects.
                if (uas.leaveScreen) {
                    // The update is done: close the screen and stop here.
                    dialogAction.invoke();
                    // This path returns before the shared tail at the end of the method, so it
                    // repeats both of its steps here. impl.U(false) matches impl.e(229995213), and
                    // the PairGuideContent handoff to impl.Y() uses the original changed value.
                    impl.U(false);
                    t0_2 finishedScope = impl.Y();
                    if (finishedScope != null) {
                        finishedScope.d = new PairGuideContent(
                                viewModel, dialogAction, navAction, changed, 0);
                    }
                    return;
                }
                // Five callables are built fresh on each pass. Four of them take the view model,
                // its class, a method name and that method's JVM descriptor, where "()V" names a
                // method with no arguments and a void return. ViewModelActions takes only an int
                // and the view model, and ReleaseNotesAction takes one extra trailing int.
                UpdateNowReference updateNowReference =
                        new UpdateNowReference(
                                0,
                                viewModel,
                                FirmwareViewModel.class,
                                "onUpdateNowClicked",
                                "onUpdateNowClicked()V",
                                0);
                ViewModelActions viewModelActions =
                        new ViewModelActions(0, viewModel);
                UpdateCancelReference receiverAction =
                        new UpdateCancelReference(
                                0,
                                viewModel,
                                FirmwareViewModel.class,
                                "onUpdateCancelClicked",
                                "onUpdateCancelClicked()V",
                                0);
                ErrorDismissedReference errorDismissedReference =
                        new ErrorDismissedReference(
                                0,
                                viewModel,
                                FirmwareViewModel.class,
                                "onErrorDismissed",
                                "onErrorDismissed()V",
                                0);
                ReleaseNotesAction releaseNotesAction =
                        new ReleaseNotesAction(
                                0,
                                viewModel,
                                FirmwareViewModel.class,
                                "onReleaseNotesClicked",
                                "onReleaseNotesClicked()V",
                                0,
                                1);
                boolean showErrorDialog = uas.showErrorDialog;
                FirmwareDurationRange durationRange = uas.firmwareDurationRange;
                // Arguments are passed by position, so uas.showReleaseNoteLink lands in the
                // parameter named inProgress and uas.showConfirmationDialog in showDurationDialog.
                // changed is 0, so UpdateAvailableScreen checks its first ten arguments itself.
                // changed1 is dirty1 & 0x380, which carries navAction's slot unchanged because
                // navAction is also the third slot of the callee's second mask.
                UpdateAvailableScreen(uas.headsetImageRes, uas.currentVersion, uas.newVersion, uas.showReleaseNoteLink, uas.showConfirmationDialog, showErrorDialog, durationRange, updateNowReference, viewModelActions, receiverAction, errorDismissedReference, releaseNotesAction, navAction, impl, 0, dirty1 & 0x380);
                impl.U(false);
            } else if (updateState instanceof FirmwareViewModel.UpdateState.LowBatteryState) {
                impl.e(231109074);
                // The same navAction fills both navigation parameters, so its 0x380 slot is copied
                // twice. Shifting right by 3 puts it in 0x70 for navPopOrRouteAction, and it stays
                // at 0x380 for navPopOrRouteAction2; for example, 256 becomes 32 | 256 = 288. The
                // image int's slot stays 0, so ErrorContent checks it itself.
                ErrorContent(((FirmwareViewModel.UpdateState.LowBatteryState) updateState).headsetImageRes, navAction, navAction, impl, (dirty1 >> 3 & 0x70) | (dirty1 & 0x380));
                impl.U(false);
            } else if (updateState instanceof FirmwareViewModel.UpdateState.UpToDateState) {
                impl.e(231356547);
                FirmwareViewModel.UpdateState.UpToDateState utds = (FirmwareViewModel.UpdateState.UpToDateState) updateState;
                // navAction again fills both navigation parameters. dirty1 & 0x380 keeps it as
                // slot 3, and (dirty1 << 3) & 0x1c00 moves bits 7-9 to bits 10-12 for slot 4; for
                // example, 128 gives 128 | 1024 = 1152.
                UpToDateContent(utds.headsetImageRes, utds.currentVersion, navAction, navAction, impl, (dirty1 & 0x380) | ((dirty1 << 3) & 0x1c00));
                impl.U(false);
            } else if (updateState instanceof FirmwareViewModel.UpdateState.NonOtaState) {
                impl.e(231647110);
                FirmwareViewModel.UpdateState.NonOtaState ons = (FirmwareViewModel.UpdateState.NonOtaState) updateState;
                // newVersion is the first argument and navAction the fourth. Only navAction's slot
                // is forwarded, shifted from 0x380 up to 0x1c00, and the three other slots are
                // left 0 for NonOtaContent to fill.
                NonOtaContent(ons.newVersion, ons.currentVersion, ons.headsetImageRes, navAction, impl, (dirty1 << 3) & 0x1c00);
                impl.U(false);
            } else if (updateState instanceof FirmwareViewModel.UpdateState.ReleaseNotesState) {
                impl.e(231938355);
                FirmwareViewModel.UpdateState.ReleaseNotesState rns = (FirmwareViewModel.UpdateState.ReleaseNotesState) updateState;
                // ReleaseNotesBackAction wraps onBackFromReleaseNotes in the same way as the
                // callables above. The mask passed on is 0, so ReleaseNotesContent checks both of
                // its arguments itself.
                ReleaseNotesBackAction backFromReleaseNotes =
                        new ReleaseNotesBackAction(
                                0,
                                viewModel,
                                FirmwareViewModel.class,
                                "onBackFromReleaseNotes",
                                "onBackFromReleaseNotes()V",
                                0,
                                1);
                ReleaseNotesContent(rns.releaseNotesUrl, backFromReleaseNotes, impl, 0);
                impl.U(false);
            } else {
                // This branch runs when uiState held null or a subtype not listed above.
                // impl.U(false) still closes the key before the throw.
                impl.e(700151217);
                impl.U(false);
                throw new NoWhenBranchMatchedException();
            }
        }
        // Shared tail for every branch that does not return early. The stored object captures the
        // original changed, not dirty1, together with the three arguments.
        t0_2 restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new PairGuideContent(
                    viewModel, dialogAction, navAction, changed, 0);
        }
    }

    /**
     * Called for LowBatteryState with the state's headsetImageRes in the int parameter.
     * navPopOrRouteAction2 backs the top bar through a remembered ClickCallback.
     * navPopOrRouteAction, the int and the full dirty1 mask go to ErrorContentBody, which fills
     * the constraint layout.
     */
    public static final void ErrorContent(int deviceType, NavPopOrRouteAction navPopOrRouteAction,
                                          NavPopOrRouteAction navPopOrRouteAction2,
                                          androidx.compose.runtime.h_2 composer, int changed) {
        androidx.compose.runtime.i_2 impl = composer.o(1981363227);
        int dirty;
        if ((changed & 0xe) == 0) {
            // The int argument's slot comes from impl.h, while the object arguments use impl.k or
            // impl.I. All three slots keep the same 4/2, 32/16 and 256/128 values.
            dirty = (impl.h(deviceType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.k(navPopOrRouteAction) ? 32 : 16;
        }
        int dirty1 = (changed & 0x380) == 0 ? dirty | (impl.k(navPopOrRouteAction2) ? 256 : 128) : dirty;
        if ((dirty1 & 0x2db) == 146 && impl.r()) {
            impl.t();
        } else {
            FillElement fillMaxSize = w0_2.c;
            b1_2 colorsLocal = g0_2.a_5;
            long background = ((f0_2) impl.u(colorsLocal)).a();
            ShapeSpec rectangle = ShapeConstants.RECTANGLE;
            // Fill, background and RECTANGLE shape are wrapped in TransportUtils.withImePadding.
            // UpdateAvailableScreen instead applies withImePadding to the fill first and the
            // background after it.
            androidx.compose.ui.g_2 rootModifier = TransportUtils.withImePadding(
                    androidx.compose.foundation.i_2.b(fillMaxSize, background, rectangle));
            impl.e(-483455358);
            LayoutPolicy columnPolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
                    androidx.compose.ui.a_2.a_3.m, impl);
            impl.e(-1323940314);
            int compositeHash = impl.P;
            n0_2 locals = impl.P();
            e_2$a factory = UiNode.Companion.factory;
            ContentLambda content = Layouts.modifierContent(rootModifier);
            // The root node is built by hand. If impl.a is not an androidx.compose.runtime.c_2,
            // ApplierErrors.throwInvalidApplier runs, and if that call returns, `throw null`
            // raises a NullPointerException. Either way no path continues past a wrong applier.
            if (!(impl.a instanceof androidx.compose.runtime.c_2)) {
                ApplierErrors.throwInvalidApplier();
                throw null;
            }
            impl.q();
            // factory reaches impl.C only when impl.O is true; otherwise impl.y() is called. The
            // measure policy and locals are set on every pass. The composite hash read from impl.P
            // is applied only when impl.O is true or impl.f() no longer equals it.
            if (impl.O) {
                impl.C(factory);
            } else {
                impl.y();
            }
            NodeUpdater.set(UiNode.Companion.setMeasurePolicy, impl, columnPolicy);
            NodeUpdater.set(UiNode.Companion.setLocals, impl, locals);
            SetCompositeHash setHash = UiNode.Companion.setCompositeHash;
            if (impl.O || !ParamChecks.isEqual(impl.f(), compositeHash)) {
                HashUpdates.apply(compositeHash, impl, compositeHash, setHash);
            }
            e0_2.c(0, content, new H0_2<>(impl), impl, 2058660585);
            String title = NavControllerFactory.getString(2131951947, impl);
            impl.e(-1702594711);
            // The back callback is rebuilt only when navPopOrRouteAction2's slot is exactly 256,
            // or when impl.f() returns the empty marker. The slot is 256 when impl.k returned true
            // or the caller passed 256. Otherwise the ClickCallback stored earlier through impl.B
            // is cast and reused.
            boolean actionChanged = (dirty1 & 0x380) == 256;
            Object rememberedBack = impl.f();
            h_2$a_2$a emptyMarker = androidx.compose.runtime.h_2.a_2.a;
            if (actionChanged || rememberedBack == emptyMarker) {
                rememberedBack = new ClickCallback(navPopOrRouteAction2, 2);
                impl.B(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            impl.U(false);
            // The title resource id and the trailing 2038 are the same in all four top bars in
            // this file; only the back callback differs.
            topbar.TopBarKt.TopBar(title, false, 0L, onBack, 0, null, null, 0, null, null, false, impl, 0, 0, 2038);
            androidx.compose.ui.g_2 bodyBackground = androidx.compose.foundation.i_2.b(fillMaxSize, ((f0_2) impl.u(colorsLocal)).a(), rectangle);
            Spacing spacing = SpacingValues.DEFAULT;
            float top = spacing.topPadding;
            float bottom = spacing.largeBottomPadding;
            float horizontal = spacing.horizontalPadding;
            // Body padding is horizontalPadding on both sides, topPadding above and
            // largeBottomPadding below. UpdateAvailableScreen uses bottomPadding instead, and
            // NonOtaContent passes 0.0F in that position.
            androidx.compose.ui.g_2 bodyModifier = i0_2.h(bodyBackground, horizontal, top, horizontal, bottom);
            impl.e(-270267587);
            // Each remembered object is created only when impl.f() returns the empty marker, and
            // is then handed to impl.B. Otherwise the value impl.f() returned is cast to
            // LayoutMeasurer, LayoutScope or the state type and used as is.
            impl.e(-3687241);
            Object rememberedMeasurer = impl.f();
            if (rememberedMeasurer == emptyMarker) {
                rememberedMeasurer = new LayoutMeasurer();
                impl.B(rememberedMeasurer);
            }
            impl.U(false);
            LayoutMeasurer layoutMeasurer = (LayoutMeasurer) rememberedMeasurer;
            impl.e(-3687241);
            Object rememberedScope = impl.f();
            if (rememberedScope == emptyMarker) {
                rememberedScope = new LayoutScope();
                impl.B(rememberedScope);
            }
            impl.U(false);
            LayoutScope layoutScope = (LayoutScope) rememberedScope;
            impl.e(-3687241);
            Object rememberedState = impl.f();
            if (rememberedState == emptyMarker) {
                // The state starts as Boolean.FALSE, built with the d1_2.a value, and is passed to
                // rememberPolicy as a d0_2.
                rememberedState = ComposeStates.newState(Boolean.FALSE, d1_2.a);
                impl.B(rememberedState);
            }
            impl.U(false);
            // rememberPolicy receives the scope, the state and the measurer and returns a
            // ValuePair. Its first value is the LayoutPolicy for Layouts.layout, and its second is
            // an ActionCallback passed into ErrorContentBody next to layoutScope.
            ValuePair policyPair = ConstraintPolicies.rememberPolicy(layoutScope, (d0_2) rememberedState, layoutMeasurer, impl);
            LayoutPolicy policy = (LayoutPolicy) policyPair.first;
            ActionCallback onHelpersChanged = (ActionCallback) policyPair.second;
            // The content is wrapped with key -819894182, the key used by all four constraint
            // layouts in this file. DesignSemantics gets the same measurer that went into
            // rememberPolicy.
            Layouts.layout(SemanticsModifiers.semantics(bodyModifier, false, new DesignSemantics(1, layoutMeasurer)),
                    ContentLambdas.create(impl, -819894182, new ErrorContentBody(layoutScope, onHelpersChanged, deviceType, dirty1, navPopOrRouteAction)),
                    policy, impl, 48);
            GroupEnds.end(impl, false, false, true, false);
            impl.U(false);
        }
        // The restart handoff mirrors FirmwareUpdateScreen: OkBackScreenContent captures the three
        // arguments and the original changed.
        t0_2 restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new OkBackScreenContent(deviceType, navPopOrRouteAction, navPopOrRouteAction2, changed);
        }
    }

    /**
     * Called for NonOtaState. Four slots, 0xe, 0x70, 0x380 and 0x1c00, cover the two version
     * strings, the image int and navAction. Unlike ErrorContent, the body is wrapped in vertical
     * scrolling.
     */
    public static final void NonOtaContent(String newVersion, String currentVersion, int deviceType,
                                           NavPopOrRouteAction navAction, androidx.compose.runtime.h_2 composer,
                                           int changed) {
        androidx.compose.runtime.i_2 impl = composer.o(-606284891);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.I(newVersion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.I(currentVersion) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.h(deviceType) ? 256 : 128;
        }
        int dirty1 = (changed & 0x1c00) == 0 ? dirty | (impl.k(navAction) ? 2048 : 1024) : dirty;
        // 0x16db extends 0x2db with bits 10 and 12, and 1170 = 2 + 16 + 128 + 1024, one low marker
        // per slot. For example, impl.I false for both strings, impl.h false for the int and
        // impl.k false for navAction gives exactly 1170.
        if ((dirty1 & 0x16db) == 1170 && impl.r()) {
            impl.t();
        } else {
            FillElement fillMaxSize = w0_2.c;
            b1_2 colorsLocal = g0_2.a_5;
            long background = ((f0_2) impl.u(colorsLocal)).a();
            ShapeSpec rectangle = ShapeConstants.RECTANGLE;
            androidx.compose.ui.g_2 rootModifier = TransportUtils.withImePadding(
                    androidx.compose.foundation.i_2.b(fillMaxSize, background, rectangle));
            impl.e(-483455358);
            LayoutPolicy columnPolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
                    androidx.compose.ui.a_2.a_3.m, impl);
            impl.e(-1323940314);
            int compositeHash = impl.P;
            n0_2 locals = impl.P();
            e_2$a factory = UiNode.Companion.factory;
            ContentLambda content = Layouts.modifierContent(rootModifier);
            if (!(impl.a instanceof androidx.compose.runtime.c_2)) {
                ApplierErrors.throwInvalidApplier();
                throw null;
            }
            impl.q();
            if (impl.O) {
                impl.C(factory);
            } else {
                impl.y();
            }
            NodeUpdater.set(UiNode.Companion.setMeasurePolicy, impl, columnPolicy);
            NodeUpdater.set(UiNode.Companion.setLocals, impl, locals);
            SetCompositeHash setHash = UiNode.Companion.setCompositeHash;
            if (impl.O || !ParamChecks.isEqual(impl.f(), compositeHash)) {
                HashUpdates.apply(compositeHash, impl, compositeHash, setHash);
            }
            e0_2.c(0, content, new H0_2<>(impl), impl, 2058660585);
            String title = NavControllerFactory.getString(2131951947, impl);
            impl.e(-703567617);
            // The remembered-callback rule is the same as in ErrorContent, but navAction sits in
            // the fourth slot. So the test uses 0x1c00, and 2048 is the value set when impl.k
            // returned true.
            boolean actionChanged = (dirty1 & 0x1c00) == 2048;
            Object rememberedBack = impl.f();
            h_2$a_2$a emptyMarker = androidx.compose.runtime.h_2.a_2.a;
            if (actionChanged || rememberedBack == emptyMarker) {
                rememberedBack = new ClickCallback(navAction, 2);
                impl.B(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            impl.U(false);
            topbar.TopBarKt.TopBar(title, false, 0L, onBack, 0, null, null, 0, null, null, false, impl, 0, 0, 2038);
            // The fill-and-background modifier gets vertical scrolling with a remembered scroll
            // state before i0_2.i adds horizontalPadding and topPadding. i0_2.i gets 0.0F where
            // ErrorContent passes largeBottomPadding.
            androidx.compose.ui.g_2 scrolled = ScrollModifiers.scrollVertically(
                    androidx.compose.foundation.i_2.b(fillMaxSize, ((f0_2) impl.u(colorsLocal)).a(), rectangle),
                    ScrollModifiers.rememberScroll(impl));
            Spacing spacing = SpacingValues.DEFAULT;
            float top = spacing.topPadding;
            float horizontal = spacing.horizontalPadding;
            androidx.compose.ui.g_2 bodyModifier = i0_2.i(scrolled, horizontal, top, horizontal, 0.0F, 8);
            impl.e(-270267587);
            impl.e(-3687241);
            Object rememberedMeasurer = impl.f();
            if (rememberedMeasurer == emptyMarker) {
                rememberedMeasurer = new LayoutMeasurer();
                impl.B(rememberedMeasurer);
            }
            impl.U(false);
            LayoutMeasurer layoutMeasurer = (LayoutMeasurer) rememberedMeasurer;
            impl.e(-3687241);
            Object rememberedScope = impl.f();
            if (rememberedScope == emptyMarker) {
                rememberedScope = new LayoutScope();
                impl.B(rememberedScope);
            }
            impl.U(false);
            LayoutScope layoutScope = (LayoutScope) rememberedScope;
            impl.e(-3687241);
            Object rememberedState = impl.f();
            if (rememberedState == emptyMarker) {
                rememberedState = ComposeStates.newState(Boolean.FALSE, d1_2.a);
                impl.B(rememberedState);
            }
            impl.U(false);
            ValuePair policyPair = ConstraintPolicies.rememberPolicy(layoutScope, (d0_2) rememberedState, layoutMeasurer, impl);
            LayoutPolicy policy = (LayoutPolicy) policyPair.first;
            ActionCallback onHelpersChanged = (ActionCallback) policyPair.second;
            // UpdaterContentLambda receives both version strings and the full dirty1 mask, but not
            // navAction. In this screen navAction is used only by the top-bar back callback and
            // the restart object.
            Layouts.layout(SemanticsModifiers.semantics(bodyModifier, false, new MeasurerSemantics(0, layoutMeasurer)),
                    ContentLambdas.create(impl, -819894182, new UpdaterContentLambda(layoutScope, onHelpersChanged, deviceType, dirty1, currentVersion, newVersion)),
                    policy, impl, 48);
            GroupEnds.end(impl, false, false, true, false);
            impl.U(false);
        }
        t0_2 restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new VersionContent(newVersion, currentVersion, deviceType, navAction, changed);
        }
    }

    /**
     * Delegates to ReleaseNotesScreens.releaseNotes with the string and onBack. A null or blank
     * string draws nothing, but the method still reaches the restart handoff.
     */
    public static final void ReleaseNotesContent(String str, ReleaseNotesBackAction onBack,
                                                 androidx.compose.runtime.h_2 composer, int changed) {
        androidx.compose.runtime.i_2 impl = composer.o(356546642);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.I(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.k(onBack) ? 32 : 16;
        }
        // This function has only two slots: 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 = 2 + 16.
        if ((dirty & 0x5b) == 18 && impl.r()) {
            impl.t();
        } else if (str != null && !TextChecks.isBlank(str)) {
            // dirty & 0x7e forwards both slots (bits 1-6) unchanged, since str and onBack are also
            // the first two arguments of releaseNotes.
            ReleaseNotesScreens.releaseNotes(str, onBack, impl, dirty & 0x7e);
        }
        t0_2 restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new SettingsContent(str, onBack, changed);
        }
    }

    /**
     * Called for UpToDateState with the image int and current version string. navPopOrRouteAction
     * goes into SettingsContentLambda for the body. navPopOrRouteAction2 backs the top bar through
     * SpeedDialCancelAction built with 1, instead of the ClickCallback the error and non-OTA
     * screens use.
     */
    public static final void UpToDateContent(int deviceType, String str,
                                             NavPopOrRouteAction navPopOrRouteAction,
                                             NavPopOrRouteAction navPopOrRouteAction2,
                                             androidx.compose.runtime.h_2 composer, int changed) {
        androidx.compose.runtime.i_2 impl = composer.o(-2112112175);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.h(deviceType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.I(str) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.k(navPopOrRouteAction) ? 256 : 128;
        }
        int dirty1 = (changed & 0x1c00) == 0 ? dirty | (impl.k(navPopOrRouteAction2) ? 2048 : 1024) : dirty;
        if ((dirty1 & 0x16db) == 1170 && impl.r()) {
            impl.t();
        } else {
            FillElement fillMaxSize = w0_2.c;
            b1_2 colorsLocal = g0_2.a_5;
            long background = ((f0_2) impl.u(colorsLocal)).a();
            ShapeSpec rectangle = ShapeConstants.RECTANGLE;
            androidx.compose.ui.g_2 rootModifier = TransportUtils.withImePadding(
                    androidx.compose.foundation.i_2.b(fillMaxSize, background, rectangle));
            impl.e(-483455358);
            LayoutPolicy columnPolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
                    androidx.compose.ui.a_2.a_3.m, impl);
            impl.e(-1323940314);
            int compositeHash = impl.P;
            n0_2 locals = impl.P();
            e_2$a factory = UiNode.Companion.factory;
            ContentLambda content = Layouts.modifierContent(rootModifier);
            if (!(impl.a instanceof androidx.compose.runtime.c_2)) {
                ApplierErrors.throwInvalidApplier();
                throw null;
            }
            impl.q();
            if (impl.O) {
                impl.C(factory);
            } else {
                impl.y();
            }
            NodeUpdater.set(UiNode.Companion.setMeasurePolicy, impl, columnPolicy);
            NodeUpdater.set(UiNode.Companion.setLocals, impl, locals);
            SetCompositeHash setHash = UiNode.Companion.setCompositeHash;
            if (impl.O || !ParamChecks.isEqual(impl.f(), compositeHash)) {
                HashUpdates.apply(compositeHash, impl, compositeHash, setHash);
            }
            e0_2.c(0, content, new H0_2<>(impl), impl, 2058660585);
            String title = NavControllerFactory.getString(2131951947, impl);
            impl.e(-91893068);
            // navPopOrRouteAction2 is the fourth argument, so its slot is 0x1c00. The callback is
            // rebuilt when that slot is 2048 or impl.f() returns the marker.
            boolean actionChanged = (dirty1 & 0x1c00) == 2048;
            Object rememberedBack = impl.f();
            h_2$a_2$a emptyMarker = androidx.compose.runtime.h_2.a_2.a;
            if (actionChanged || rememberedBack == emptyMarker) {
                rememberedBack = new SpeedDialCancelAction(navPopOrRouteAction2, 1);
                impl.B(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            impl.U(false);
            topbar.TopBarKt.TopBar(title, false, 0L, onBack, 0, null, null, 0, null, null, false, impl, 0, 0, 2038);
            androidx.compose.ui.g_2 bodyBackground = androidx.compose.foundation.i_2.b(fillMaxSize, ((f0_2) impl.u(colorsLocal)).a(), rectangle);
            Spacing spacing = SpacingValues.DEFAULT;
            float top = spacing.topPadding;
            float bottom = spacing.largeBottomPadding;
            float horizontal = spacing.horizontalPadding;
            androidx.compose.ui.g_2 bodyModifier = i0_2.h(bodyBackground, horizontal, top, horizontal, bottom);
            impl.e(-270267587);
            impl.e(-3687241);
            Object rememberedMeasurer = impl.f();
            if (rememberedMeasurer == emptyMarker) {
                rememberedMeasurer = new LayoutMeasurer();
                impl.B(rememberedMeasurer);
            }
            impl.U(false);
            LayoutMeasurer layoutMeasurer = (LayoutMeasurer) rememberedMeasurer;
            impl.e(-3687241);
            Object rememberedScope = impl.f();
            if (rememberedScope == emptyMarker) {
                rememberedScope = new LayoutScope();
                impl.B(rememberedScope);
            }
            impl.U(false);
            LayoutScope layoutScope = (LayoutScope) rememberedScope;
            impl.e(-3687241);
            Object rememberedState = impl.f();
            if (rememberedState == emptyMarker) {
                rememberedState = ComposeStates.newState(Boolean.FALSE, d1_2.a);
                impl.B(rememberedState);
            }
            impl.U(false);
            ValuePair policyPair = ConstraintPolicies.rememberPolicy(layoutScope, (d0_2) rememberedState, layoutMeasurer, impl);
            LayoutPolicy policy = (LayoutPolicy) policyPair.first;
            ActionCallback onHelpersChanged = (ActionCallback) policyPair.second;
            // MeasurerSemantics gets 1 here and 0 in NonOtaContent. Besides the scope, callback,
            // int and dirty1, the content receives str and navPopOrRouteAction.
            Layouts.layout(SemanticsModifiers.semantics(bodyModifier, false, new MeasurerSemantics(1, layoutMeasurer)),
                    ContentLambdas.create(impl, -819894182, new SettingsContentLambda(layoutScope, onHelpersChanged, deviceType, dirty1, str, navPopOrRouteAction)),
                    policy, impl, 48);
            GroupEnds.end(impl, false, false, true, false);
            impl.U(false);
        }
        t0_2 restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new OkBackDialogContent(
                    deviceType, str, navPopOrRouteAction, navPopOrRouteAction2, changed);
        }
    }

    /**
     * Thirteen arguments need two masks: ten 3-bit slots in changed (bits 1-30) and three in
     * changed1. The screen nests four hand-built nodes (outer, column, scrolling area, buttons),
     * with the constraint-layout body inside the scrolling area, and may then add two dialogs.
     * inProgress is only forwarded into FirmwareUpdateContent and the restart object, and affects
     * neither the button nor the dialogs here.
     */
    public static final void UpdateAvailableScreen(int deviceType, String currentVersion, String newVersion,
                                                 boolean inProgress, boolean showDurationDialog,
                                                 boolean showErrorDialog, FirmwareDurationRange firmwareDurationRange,
                                                 UpdateNowReference updateNowReference,
                                                 ViewModelActions viewModelActions, UpdateCancelReference receiverAction,
                                                 ErrorDismissedReference errorDismissedReference,
                                                 ReleaseNotesAction releaseNotesAction, NavPopOrRouteAction navAction,
                                                 androidx.compose.runtime.h_2 composer, int changed, int changed1) {
        androidx.compose.runtime.i_2 impl = composer.o(-982447860);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (impl.h(deviceType) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.I(currentVersion) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.I(newVersion) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // Booleans use impl.c. For example, with its slot unset, inProgress adds 2048 when
            // impl.c returns true and 1024 otherwise.
            dirty |= impl.c(inProgress) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= impl.c(showDurationDialog) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= impl.c(showErrorDialog) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= impl.I(firmwareDurationRange) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= impl.k(updateNowReference) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= impl.k(viewModelActions) ? 67108864 : 33554432;
        }
        // Slot 10 ends at bit 30. An eleventh slot would need bits 31-33, past a 32-bit int, so
        // the last three arguments use changed1 with their own 0xe, 0x70 and 0x380 slots.
        int dirtyFirst = (changed & 0x70000000) == 0 ? dirty | (impl.k(receiverAction) ? 536870912 : 268435456) : dirty;
        int dirtySecond;
        if ((changed1 & 0xe) == 0) {
            dirtySecond = changed1 | (impl.k(errorDismissedReference) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirtySecond |= impl.k(releaseNotesAction) ? 32 : 16;
        }
        int dirtyThird = (changed1 & 0x380) == 0 ? dirtySecond | (impl.k(navAction) ? 256 : 128) : dirtySecond;
        // 0x5b6db6db and 306783378 (0x12492492) repeat the 0x2db/146 pattern across ten slots:
        // each low marker set, no top bit, bit 0 clear. The changed1 part must also equal 146
        // before impl.r() is called at all, because of the short-circuit &&.
        if ((dirtyFirst & 0x5b6db6db) == 306783378 && (dirtyThird & 0x2db) == 146 && impl.r()) {
            impl.t();
        } else {
            // modifier is the base value for the three pieces that do not start from fillMaxSize:
            // the scrolling area, the buttons column and the duration text.
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            FillElement fillMaxSize = w0_2.c;
            androidx.compose.ui.g_2 imePadded = TransportUtils.withImePadding(fillMaxSize);
            b1_2 colorsLocal = g0_2.a_5;
            long background = ((f0_2) impl.u(colorsLocal)).a();
            ShapeSpec rectangle = ShapeConstants.RECTANGLE;
            androidx.compose.ui.g_2 boxModifier = androidx.compose.foundation.i_2.b(imePadded, background, rectangle);
            impl.e(733328855);
            LayoutPolicy boxPolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, impl);
            impl.e(-1323940314);
            int boxHash = impl.P;
            n0_2 boxLocals = impl.P();
            e_2$a factory = UiNode.Companion.factory;
            ContentLambda boxContent = Layouts.modifierContent(boxModifier);
            // applier is read once and checked before each of the four nodes. factory,
            // setMeasurePolicy, setLocals and setHash are shared by all four nodes in the same
            // way.
            androidx.compose.runtime.c_2 applier = impl.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ApplierErrors.throwInvalidApplier();
                throw null;
            }
            impl.q();
            if (impl.O) {
                impl.C(factory);
            } else {
                impl.y();
            }
            SetMeasurePolicy setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, impl, boxPolicy);
            SetLocals setLocals = UiNode.Companion.setLocals;
            NodeUpdater.set(setLocals, impl, boxLocals);
            SetCompositeHash setHash = UiNode.Companion.setCompositeHash;
            if (impl.O || !ParamChecks.isEqual(impl.f(), boxHash)) {
                HashUpdates.apply(boxHash, impl, boxHash, setHash);
            }
            e0_2.c(0, boxContent, new H0_2<>(impl), impl, 2058660585);
            androidx.compose.ui.g_2 columnModifier = androidx.compose.foundation.i_2.b(fillMaxSize, ((f0_2) impl.u(colorsLocal)).a(), rectangle);
            impl.e(-483455358);
            f_2$j topArrangement = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.b_2.a_2 startAlignment = androidx.compose.ui.a_2.a_3.m;
            LayoutPolicy columnPolicy = androidx.compose.foundation.layout.s_2.a(topArrangement, startAlignment, impl);
            impl.e(-1323940314);
            int columnHash = impl.P;
            n0_2 columnLocals = impl.P();
            ContentLambda columnContent = Layouts.modifierContent(columnModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ApplierErrors.throwInvalidApplier();
                throw null;
            }
            impl.q();
            if (impl.O) {
                impl.C(factory);
            } else {
                impl.y();
            }
            NodeUpdater.set(setMeasurePolicy, impl, columnPolicy);
            NodeUpdater.set(setLocals, impl, columnLocals);
            if (impl.O || !ParamChecks.isEqual(impl.f(), columnHash)) {
                HashUpdates.apply(columnHash, impl, columnHash, setHash);
            }
            e0_2.c(0, columnContent, new H0_2<>(impl), impl, 2058660585);
            String title = NavControllerFactory.getString(2131951947, impl);
            impl.e(-1838073055);
            // navAction is the third slot of changed1, so the back callback is rebuilt when
            // dirtyThird & 0x380 is 256. It is a ViewModelActions built with 2 and navAction, the
            // class FirmwareUpdateScreen builds with 0 and the view model.
            boolean navChanged = (dirtyThird & 0x380) == 256;
            Object rememberedBack = impl.f();
            h_2$a_2$a emptyMarker = androidx.compose.runtime.h_2.a_2.a;
            if (navChanged || rememberedBack == emptyMarker) {
                rememberedBack = new ViewModelActions(2, navAction);
                impl.B(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            impl.U(false);
            topbar.TopBarKt.TopBar(title, false, 0L, onBack, 0, null, null, 0, null, null, false, impl, 0, 0, 2038);
            // w0_2.c(modifier, 1.0F) gets vertical scrolling with a remembered scroll state and is
            // then passed through t_2.a. The result becomes its own node with the shared
            // arrangement and alignment.
            androidx.compose.ui.g_2 scrollModifier = androidx.compose.foundation.layout.t_2.a(ScrollModifiers.scrollVertically(w0_2.c(modifier, 1.0F),
                    ScrollModifiers.rememberScroll(impl)));
            impl.e(-483455358);
            LayoutPolicy scrollPolicy = androidx.compose.foundation.layout.s_2.a(topArrangement, startAlignment, impl);
            impl.e(-1323940314);
            int scrollHash = impl.P;
            n0_2 scrollLocals = impl.P();
            ContentLambda scrollContent = Layouts.modifierContent(scrollModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ApplierErrors.throwInvalidApplier();
                throw null;
            }
            impl.q();
            if (impl.O) {
                impl.C(factory);
            } else {
                impl.y();
            }
            NodeUpdater.set(setMeasurePolicy, impl, scrollPolicy);
            NodeUpdater.set(setLocals, impl, scrollLocals);
            if (impl.O || !ParamChecks.isEqual(impl.f(), scrollHash)) {
                HashUpdates.apply(scrollHash, impl, scrollHash, setHash);
            }
            e0_2.c(0, scrollContent, new H0_2<>(impl), impl, 2058660585);
            androidx.compose.ui.g_2 bodyBackground = androidx.compose.foundation.i_2.b(fillMaxSize, ((f0_2) impl.u(colorsLocal)).a(), rectangle);
            Spacing spacing = SpacingValues.DEFAULT;
            float top = spacing.topPadding;
            float bottom = spacing.bottomPadding;
            float horizontal = spacing.horizontalPadding;
            androidx.compose.ui.g_2 bodyModifier = i0_2.h(bodyBackground, horizontal, top, horizontal, bottom);
            impl.e(-270267587);
            impl.e(-3687241);
            Object rememberedMeasurer = impl.f();
            if (rememberedMeasurer == emptyMarker) {
                rememberedMeasurer = new LayoutMeasurer();
                impl.B(rememberedMeasurer);
            }
            impl.U(false);
            LayoutMeasurer layoutMeasurer = (LayoutMeasurer) rememberedMeasurer;
            impl.e(-3687241);
            Object rememberedScope = impl.f();
            if (rememberedScope == emptyMarker) {
                // The remembered scope here is an O0.l_2, not a LayoutScope. It still goes through
                // rememberPolicy and into FirmwareUpdateContent the same way.
                rememberedScope = new O0.l_2();
                impl.B(rememberedScope);
            }
            impl.U(false);
            O0.l_2 layoutScope = (O0.l_2) rememberedScope;
            impl.e(-3687241);
            Object rememberedState = impl.f();
            if (rememberedState == emptyMarker) {
                rememberedState = ComposeStates.newState(Boolean.FALSE, d1_2.a);
                impl.B(rememberedState);
            }
            impl.U(false);
            ValuePair policyPair = ConstraintPolicies.rememberPolicy(layoutScope, (d0_2) rememberedState, layoutMeasurer, impl);
            LayoutPolicy policy = (LayoutPolicy) policyPair.first;
            ActionCallback onHelpersChanged = (ActionCallback) policyPair.second;
            // FirmwareUpdateContent receives dirtyFirst and dirtyThird in full, plus both
            // versions, inProgress and releaseNotesAction. releaseNotesAction is used nowhere else
            // in this screen except the restart object.
            Layouts.layout(SemanticsModifiers.semantics(bodyModifier, false, new ConstraintSemantics(2, layoutMeasurer)),
                    ContentLambdas.create(impl, -819894182, new FirmwareUpdateContent(layoutScope, onHelpersChanged, deviceType, dirtyFirst, currentVersion, newVersion, inProgress, dirtyThird, releaseNotesAction)),
                    policy, impl, 48);
            // One GroupEnds.end call follows each of the four hand-built nodes, innermost first.
            // This one follows the scrolling area, the next two follow the duration text, and the
            // last one follows the dialogs.
            GroupEnds.end(impl, false, false, true, false);
            impl.U(false);
            float buttonsBottom = spacing.bottomPadding;
            float buttonsHorizontal = spacing.horizontalPadding;
            // The buttons column sits outside the scrolling area, so the update button and
            // duration text stay below the scrolled body. It uses horizontalPadding on both sides
            // and bottomPadding.
            androidx.compose.ui.g_2 buttonsModifier = i0_2.i(modifier, buttonsHorizontal, 0.0F, buttonsHorizontal, buttonsBottom, 2);
            impl.e(-483455358);
            LayoutPolicy buttonsPolicy = androidx.compose.foundation.layout.s_2.a(topArrangement, startAlignment, impl);
            impl.e(-1323940314);
            int buttonsHash = impl.P;
            n0_2 buttonsLocals = impl.P();
            ContentLambda buttonsContent = Layouts.modifierContent(buttonsModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ApplierErrors.throwInvalidApplier();
                throw null;
            }
            impl.q();
            if (impl.O) {
                impl.C(factory);
            } else {
                impl.y();
            }
            NodeUpdater.set(setMeasurePolicy, impl, buttonsPolicy);
            NodeUpdater.set(setLocals, impl, buttonsLocals);
            if (impl.O || !ParamChecks.isEqual(impl.f(), buttonsHash)) {
                HashUpdates.apply(buttonsHash, impl, buttonsHash, setHash);
            }
            e0_2.c(0, buttonsContent, new H0_2<>(impl), impl, 2058660585);
            impl.e(194209805);
            // updateNowReference is slot 8 (0x1c00000), and 8388608 is the value set when impl.k
            // returned true. Only then, or when impl.f() returns the marker, is a new
            // ClickAction(1, updateNowReference) stored for primaryButton.
            boolean updateNowChanged = (dirtyFirst & 0x1c00000) == 8388608;
            Object rememberedUpdate = impl.f();
            if (updateNowChanged || rememberedUpdate == emptyMarker) {
                rememberedUpdate = new ClickAction(1, updateNowReference);
                impl.B(rememberedUpdate);
            }
            Function0 onUpdateClick = (Function0) rememberedUpdate;
            impl.U(false);
            String buttonText = NavControllerFactory.getString(2131951925, impl);
            Buttons.primaryButton(0.0F, 1572864, 30, ButtonStyles.PRIMARY, onUpdateClick, null, impl, null, buttonText, false);
            // The range's min and max are formatted into one string on every pass, whether or not
            // showDurationDialog is set. A null range throws NullPointerException here.
            String durationText = NavControllerFactory.getFormattedString(2131951948, new Object[]{firmwareDurationRange.min, firmwareDurationRange.max}, impl);
            androidx.compose.ui.g_2 durationModifier = i0_2.i(w0_2.d(modifier, 1.0F), 0.0F, spacing.horizontalPadding, 0.0F, 0.0F, 13);
            TextStyleSpec textStyle = ((h4_2) impl.u(i4_2.b)).f;
            Z3_2.b(durationText, durationModifier, ((AppColors) impl.u(AppColorLocals.COLORS)).secondaryText(), 0L, null, null, null, 0L, null, new TextAlignSpec(3), 0L, 0, false,
                    0, 0, null, textStyle, impl, 48, 0, 65016);
            GroupEnds.end(impl, false, true, false, false);
            GroupEnds.end(impl, false, true, false, false);
            // Optional dialogs drawn over the screen.
            impl.e(-940056497);
            if (showDurationDialog) {
                // The three dialog arguments are moved into slots 1-3. The range's slot (bits
                // 19-21) shifted right by 18 lands in 0xe. viewModelActions (bits 25-27) and
                // receiverAction (bits 28-30), shifted right by 21, land in 0x70 and 0x380.
                int shifted = dirtyFirst >> 21;
                FirmwareDurationInfo(firmwareDurationRange, viewModelActions, receiverAction, impl, (dirtyFirst >> 18 & 0xe) | (shifted & 0x70) | (shifted & 0x380));
            }
            impl.U(false);
            impl.e(-940050784);
            if (showErrorDialog) {
                // errorDismissedReference is slot 1 of changed1, so dirtyThird & 0xe passes it
                // through unchanged. The two checks are independent, so when both flags are true
                // both dialogs are composed, the duration dialog first.
                ErrorDismissInfo(errorDismissedReference, impl, dirtyThird & 0xe);
            }
            GroupEnds.end(impl, false, false, true, false);
            impl.U(false);
        }
        t0_2 restartScope = impl.Y();
        if (restartScope != null) {
            // The restart object takes all thirteen arguments and both original masks, changed and
            // changed1, not the dirty values.
            restartScope.d = new UpdateAvailableContent(deviceType, currentVersion, newVersion, inProgress, showDurationDialog,
                    showErrorDialog, firmwareDurationRange, updateNowReference, viewModelActions, receiverAction,
                    errorDismissedReference, releaseNotesAction, navAction, changed, changed1);
        }
    }

    /**
     * Shows a dialog whose title is one string resource and whose body is formatted from the
     * range's min and max. It passes two more resource ids as ints, with viewModelActions and
     * receiverAction as the sixth and seventh arguments.
     */
    public static final void FirmwareDurationInfo(FirmwareDurationRange firmwareDurationRange,
                                                  ViewModelActions viewModelActions,
                                                  UpdateCancelReference receiverAction, androidx.compose.runtime.h_2 composer,
                                                  int changed) {
        androidx.compose.runtime.i_2 impl = composer.o(-1320339964);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.I(firmwareDurationRange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.k(viewModelActions) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.k(receiverAction) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.r()) {
            impl.t();
        } else {
            // (dirty << 12) & 0x3f0000 moves slots 2 and 3 (bits 4-9) to bits 16-21, the slots of
            // OnboardingDialog's sixth and seventh arguments, where the same two callbacks are
            // passed. The range's slot is dropped because the dialog receives a formatted string,
            // not the range.
            OnboardingDialogKt.OnboardingDialog(
                    NavControllerFactory.getString(2131951914, impl), null, NavControllerFactory.getFormattedString(2131951913, new Object[]{firmwareDurationRange.min, firmwareDurationRange.max}, impl), 2131951916, 2131951915, viewModelActions, receiverAction, null, false,
                    impl, (dirty << 12) & 0x3f0000, 386);
        }
        t0_2 restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new FirmwareDurationContent(firmwareDurationRange, viewModelActions, receiverAction, changed);
        }
    }

    /**
     * One reference is passed as both the sixth and seventh dialog arguments. The fifth argument,
     * an int resource id in FirmwareDurationInfo, is null here, and 2131951916 is shared with that
     * dialog.
     */
    public static final void ErrorDismissInfo(ErrorDismissedReference errorDismissedReference,
                                              androidx.compose.runtime.h_2 composer, int changed) {
        androidx.compose.runtime.i_2 impl = composer.o(283164734);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.k(errorDismissedReference) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This function has one slot: 0xb keeps bits 0, 1 and 3, and 2 is the low marker on its
        // own.
        if ((dirty & 0xb) == 2 && impl.r()) {
            impl.t();
        } else {
            // The single slot is copied twice to match the reference's two positions: shifted by
            // 15 into 0x70000 and by 18 into 0x380000. For example, 4 becomes 131072 | 1048576.
            OnboardingDialogKt.OnboardingDialog(
                    NavControllerFactory.getString(2131951934, impl), null, NavControllerFactory.getString(2131951931, impl), 2131951916, null, errorDismissedReference, errorDismissedReference, null, false,
                    impl, ((dirty << 15) & 0x70000) | ((dirty << 18) & 0x380000), 402);
        }
        t0_2 restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new ErrorDialogContent(errorDismissedReference, changed);
        }
    }
}
