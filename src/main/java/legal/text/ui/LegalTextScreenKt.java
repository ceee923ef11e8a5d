/*
 * Composes the legal text screen: a vertically scrolling column with a header and the document
 * text. In normal mode a title bar sits above it. In the EULA flow (showEula) the title bar is
 * dropped, a back handler is installed and a bottom overlay holds a gradient and an accept button.
 * A LegalTextViewModel is passed in or built on the spot, and its state supplies the text and
 * string ids. Composer slots keep two coroutine scopes and a reached-the-end flag across passes.
 * Each pass registers a LegalTextContent for re-running.
 */
package legal.text.ui;

import androidx.activity.ComponentActivity;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.M0_2;
import androidx.compose.foundation.layout.f_2$j;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.foundation.r_2;
import androidx.compose.foundation.s0_2;
import androidx.compose.material3.k_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.H_2;
import androidx.compose.runtime.Q0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.node.e_2$a;

import app.legal.DefaultLegalTextStore;
import app.legal.config.GarreLiaStyleConfiguration;
import app.performance.logging.ComposeStates;
import app.transport2.TransportUtils;
import app.ui.button.ButtonsKt;
import app.ui.button.Spacing;
import app.ui.button.ToolbarSpacing;
import app.ui.button.ToolbarKt;

import audio.anc.LayoutUtils;

import backhandling.BackHandlers;

import callbacks.ActivityLambda;

import composeutil.ActivityCallback;
import composeutil.NodeUpdater;

import composition.ComposableBlock;

import kotlinx.coroutines.CoroutineScope;

import coroutinescope.ContextBoundScope;

import groups.GroupEnds;

import legal.LegalDocumentKind;

import ralnonor.LegalDocumentRepository;

import listutil.Lists;

import measure.MeasureRule;
import measure.ModifierMaterializer;

import navigation.NavControllerFactory;

import node.UiNode;

import paint.BrushFactory;
import paint.ColorValue;
import paint.ShapeDefaults;
import paint.ShapeSpec;
import paint.SolidPaint;

import platform.CompositionLocals;
import platform.Inspectors;
import platform.PlatformLocals;
import platform.ViewSettings;

import scrolling.ScrollModifiers;

import text.TextStyleSpec;

import textstyle.TextAlignment;

import uikit.AlphaModifiers;
import uikit.DiscoverCards;

import units.LayoutDir;
import units.ScreenDensity;

public final class LegalTextScreenKt {

    /**
     * flags packs bits per parameter: 1–3 for legalTextType (mask 14), 4–6 for showEula (112), 7–9
     * for style (896) and 10–12 for viewModel (7168). Bit 0 selects whether the passed viewModel
     * is used as it is.
     */
    public static final void LegalTextScreen(LegalDocumentKind legalTextType,
                                             boolean showEula, GarreLiaStyleConfiguration style,
                                             LegalTextViewModel viewModel, androidx.compose.runtime.h_2 composer, int flags) {
        androidx.compose.runtime.i_2 composerImpl = composer.o(406441214);
        int dirty;
        // When the caller left the legalTextType slot at zero, it is filled with 4 if
        // composerImpl.I(legalTextType) returns true and with 2 otherwise; a non-zero slot is
        // kept. The showEula and style slots follow the same pattern with 32/16 and 256/128.
        if ((flags & 14) == 0) {
            dirty = (composerImpl.I(legalTextType) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 112) == 0) {
            dirty |= composerImpl.c(showEula) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            dirty |= composerImpl.I(style) ? 256 : 128;
        }
        LegalTextViewModel legalTextViewModel;
        if ((((flags & 7168) == 0 ? dirty | 1024 : dirty) & 5851) == 1170 && composerImpl.r()) {
            composerImpl.t();
            legalTextViewModel = viewModel;
        } else {
            composerImpl.q0();
            h_2$a_2$a emptySlot = androidx.compose.runtime.h_2.a_2.a;

            LegalTextViewModel resolvedViewModel;
            // With bit 0 set and c0() false, the caller's viewModel is used. Otherwise a new
            // DefaultLegalTextStore, a LegalDocumentRepository over an AssetFileReader for the
            // application context, and a new LegalTextViewModel are built on this pass.
            if ((flags & 1) != 0 && !composerImpl.c0()) {
                composerImpl.t();
                resolvedViewModel = viewModel;
            } else {
                DefaultLegalTextStore store = new DefaultLegalTextStore();
                composerImpl.e(773894976);
                composerImpl.e(-492369756);
                // When f() returns the h_2.a_2.a marker, an x_2 is built from the scope H_2.e
                // returns and handed to B. On later passes the stored x_2 comes back, so its v
                // scope is reused for the loader.
                Object cachedScope = composerImpl.f();
                if (cachedScope == emptySlot) {
                    ContextBoundScope compositionScope = H_2.e(composerImpl);
                    x_2 effectObject = new x_2(compositionScope);
                    composerImpl.B(effectObject);
                    cachedScope = effectObject;
                }
                composerImpl.U(false);
                CoroutineScope loaderScope = ((x_2) cachedScope).v;
                composerImpl.U(false);
                LegalDocumentRepository loader = new LegalDocumentRepository(loaderScope,
                        new devicedefinition.AssetFileReader(app.garrelia.GarreLia.Companion.getContext()),
                        kotlinx.coroutines.Dispatchers.getMain());
                resolvedViewModel = new LegalTextViewModel(legalTextType, showEula, store, loader);
            }

            composerImpl.V();
            composerImpl.e(-492369756);
            // Same slot pattern for the isLastItemVisible flag: it starts FALSE on the first pass
            // and keeps its value across passes.
            Object cachedState = composerImpl.f();
            if (cachedState == emptySlot) {
                cachedState = ComposeStates.mutableStateOf(Boolean.FALSE, d1_2.a);
                composerImpl.B(cachedState);
            }
            composerImpl.U(false);
            d0_2 isLastItemVisible = (d0_2) cachedState;
            // This single scroll state drives the vertical scroll, the scroll-to-end button and
            // the enabled check of the accept button.
            s0_2 scrollState = ScrollModifiers.rememberScrollState(composerImpl);
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            // A second stored scope, separate from the loader's, is the one the scroll-to-end
            // button is given.
            Object cachedButtonScope = composerImpl.f();
            if (cachedButtonScope == emptySlot) {
                ContextBoundScope compositionScope = H_2.e(composerImpl);
                x_2 effectObject = new x_2(compositionScope);
                composerImpl.B(effectObject);
                cachedButtonScope = effectObject;
            }
            composerImpl.U(false);
            CoroutineScope scope = ((x_2) cachedButtonScope).v;
            composerImpl.U(false);
            // uiState is read here only for the document text; the title, header and button ids
            // are read from state again at each point of use.
            LegalTextState uiState = (LegalTextState) resolvedViewModel.state.getValue();
            // The activity found from the context composition local is shared by the back handler,
            // the title bar's back action and the accept action.
            ComponentActivity activity = LayoutUtils.findActivity((Context) composerImpl.u(PlatformLocals.LOCAL_CONTEXT));
            composerImpl.e(-800820135);
            // Only the EULA flow installs a back handler, with an ActivityCallback of kind 2 over
            // the activity.
            if (showEula) {
                BackHandlers.backHandler(false, new ActivityCallback(2, activity), composerImpl, 0, 1);
            }
            composerImpl.U(false);
            int requiresScroll;
            // requiresScroll is 1 only when showEula is true and the type is EULA. Any other type,
            // or showEula false, gives 0, which hides the scroll button and leaves the accept
            // button enabled from the start.
            if (showEula && LegalDocumentKind.EULA == legalTextType) {
                requiresScroll = 1;
            } else {
                requiresScroll = 0;
            }
            androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.b;
            ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
            long backgroundColor = style.screenBackgroundColor;
            androidx.compose.ui.g_2 rootModifier = w0_2.c(TransportUtils.withImePadding(
                    androidx.compose.foundation.i_2.b(modifierCompanion, backgroundColor, rectangle)), 1.0F);
            composerImpl.e(-483455358);
            f_2$j verticalTop = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.b_2.a_2 alignStart = androidx.compose.ui.a_2.a_3.m;
            MeasureRule rootPolicy = s_2.a(verticalTop, alignStart, composerImpl);
            composerImpl.e(-1323940314);
            b1_2 densityLocal = CompositionLocals.DENSITY;
            // Density, layout direction and view configuration are read from composition locals
            // and set on the node below; each nested layout reads them again.
            ScreenDensity rootDensity = (ScreenDensity) composerImpl.u(densityLocal);
            b1_2 layoutDirectionLocal = CompositionLocals.LAYOUT_DIRECTION;
            LayoutDir rootLayoutDirection = (LayoutDir) composerImpl.u(layoutDirectionLocal);
            b1_2 viewConfigurationLocal = CompositionLocals.VIEW_CONFIGURATION;
            ViewSettings rootViewConfiguration = (ViewSettings) composerImpl.u(viewConfigurationLocal);
            UiNode.companion.getClass();
            e_2$a nodeFactory = UiNode.Companion.CONSTRUCTOR;
            ComposableBlock rootContent = ModifierMaterializer.materialize(rootModifier);
            androidx.compose.runtime.c_2 applier = composerImpl.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                DiscoverCards.invalidApplier();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
            // Measure policy, density, layout direction and view configuration are applied in this
            // order through NodeUpdater.set, and every nested layout repeats the same four steps.
            NodeUpdater.set(setMeasurePolicy, composerImpl, rootPolicy);
            UiNode.Companion.DensitySetter setDensity = UiNode.Companion.SET_DENSITY;
            NodeUpdater.set(setDensity, composerImpl, rootDensity);
            UiNode.Companion.LayoutDirectionSetter setLayoutDirection = UiNode.Companion.SET_LAYOUT_DIRECTION;
            NodeUpdater.set(setLayoutDirection, composerImpl, rootLayoutDirection);
            UiNode.Companion.ViewConfigurationSetter setViewConfiguration = UiNode.Companion.SET_VIEW_CONFIGURATION;
            NodeUpdater.set(setViewConfiguration, composerImpl, rootViewConfiguration);
            composerImpl.T();
            androidx.compose.material.e0_2.c(0, rootContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
            FillElement fillMaxSize = w0_2.c;
            // The content fills the size and scrolls with scrollState; the EULA branch below wraps
            // it further before use.
            androidx.compose.ui.g_2 contentModifier = ScrollModifiers.verticalScroll(fillMaxSize, scrollState);
            composerImpl.e(-16515140);
            Q0_2 stateHolder = resolvedViewModel.state;
            // Normal mode shows a title bar titled from titleRes, using the activity back action
            // and the top bar style recoloured with titleColor. The EULA flow has no bar; instead
            // the content gets system bar padding plus an i0_2.i call with 16 as its second value.
            if (!showEula) {
                String title = NavControllerFactory.stringResource(((LegalTextState) stateHolder.getValue()).titleRes, composerImpl);
                ActivityLambda onNavigateBack = new ActivityLambda(activity, 1);
                w0.z_2 titleStyle = TextStyleSpec.copyWith(style.topBarStyle, style.titleColor, null, null, 4194302);
                ToolbarKt.TitleBar(title, false, style.screenBackgroundColor, onNavigateBack, style.topBarBackIcon,
                        titleStyle, null, null, null, null, false, composerImpl, 0, 0, 1986);
            } else {
                contentModifier = i0_2.i(TransportUtils.withSystemBarPadding(contentModifier), 0.0F, 16, 0.0F, 0.0F, 13);
            }
            composerImpl.U(false);
            composerImpl.e(-483455358);
            MeasureRule contentPolicy = s_2.a(verticalTop, alignStart, composerImpl);
            composerImpl.e(-1323940314);
            ScreenDensity contentDensity = (ScreenDensity) composerImpl.u(densityLocal);
            LayoutDir contentLayoutDirection = (LayoutDir) composerImpl.u(layoutDirectionLocal);
            ViewSettings contentViewConfiguration = (ViewSettings) composerImpl.u(viewConfigurationLocal);
            ComposableBlock columnContent = ModifierMaterializer.materialize(contentModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                DiscoverCards.invalidApplier();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            NodeUpdater.set(setMeasurePolicy, composerImpl, contentPolicy);
            NodeUpdater.set(setDensity, composerImpl, contentDensity);
            NodeUpdater.set(setLayoutDirection, composerImpl, contentLayoutDirection);
            NodeUpdater.set(setViewConfiguration, composerImpl, contentViewConfiguration);
            composerImpl.T();
            androidx.compose.material.e0_2.c(0, columnContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
            // The header takes headerRes from the current state and is drawn in titleStyle copied
            // with TextAlignment(5).
            String header = NavControllerFactory.stringResource(((LegalTextState) stateHolder.getValue()).headerRes, composerImpl);
            TextAlignment headerAlignment = new TextAlignment(5);
            TextStyleSpec headerStyle = TextStyleSpec.copyWith(style.titleStyle, 0L, null, headerAlignment, 4177919);
            Spacing spacing = ToolbarSpacing.Default;
            float horizontalPadding = spacing.horizontal;
            androidx.compose.material3.G_2.a(header, i0_2.i(i0_2.g(modifierCompanion, horizontalPadding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, spacing.small, 7), style.titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 65528);
            composerImpl.e(639968200);
            // Only when requiresScroll is 1. A click runs a DismissAction of kind 0 with the
            // stored button scope and scrollState. The button has a transparent first colour,
            // titleColor as its second, and an r_2 border from 1 and a SolidPaint of titleColor.
            if (requiresScroll != 0) {
                // Button that scrolls the document down to its end
                androidx.compose.ui.g_2 scrollButtonModifier = i0_2.g(w0_2.d(w0_2.b(modifierCompanion, 0.0F, 48, 1), 1.0F),
                        horizontalPadding, 0.0F, 2);
                r_2 border = new r_2(1, new SolidPaint(style.titleColor));
                m0_2 defaultPadding = androidx.compose.material3.b_2.a;
                androidx.compose.material3.a_2 buttonColors = androidx.compose.material3.b_2.a(ColorValue.TRANSPARENT,
                        style.titleColor, 0L, 0L, composerImpl, 12);
                k_2.b(new DismissAction((ContextBoundScope) scope, 0, scrollState), scrollButtonModifier, false, null,
                        buttonColors, null, border, null, null, LegalTextComposables.outlinedButtonContent, composerImpl, 805306368);
            }
            composerImpl.U(false);
            TextAlignment bodyAlignment = new TextAlignment(5);
            TextStyleSpec bodyStyle = TextStyleSpec.copyWith(style.scrollTextStyle, 0L, null, bodyAlignment, 4177919);
            // A freshly built view model starts from the empty LegalTextState, so the body text
            // stays empty until that state is replaced.
            androidx.compose.material3.G_2.a(uiState.documentText, i0_2.g(i0_2.i(modifierCompanion, 0.0F, spacing.small,
                    0.0F, 200, 5), horizontalPadding, 0.0F, 2), style.subTextColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65528);
            // These two endGroups calls pair with the two column layouts opened above; the overlay
            // block ends with its own pair for its column and box.
            GroupEnds.endGroups(composerImpl, false, true, false, false);
            GroupEnds.endGroups(composerImpl, false, true, false, false);
            if (showEula) {
                // Only in the EULA flow: a fill-size column arranged with f_2.d holds a box
                // painted with a vertical gradient, followed by the accept button.
                androidx.compose.ui.g_2 overlayModifier = androidx.compose.ui.e_2.a(fillMaxSize, Inspectors.NONE, new M0_2(3));
                androidx.compose.foundation.layout.f_2.k_2 verticalBottom = androidx.compose.foundation.layout.f_2.d;
                composerImpl.e(-483455358);
                MeasureRule overlayPolicy = s_2.a(verticalBottom, alignStart, composerImpl);
                composerImpl.e(-1323940314);
                ScreenDensity overlayDensity = (ScreenDensity) composerImpl.u(densityLocal);
                LayoutDir overlayLayoutDirection = (LayoutDir) composerImpl.u(layoutDirectionLocal);
                ViewSettings overlayViewConfiguration = (ViewSettings) composerImpl.u(viewConfigurationLocal);
                ComposableBlock overlayContent = ModifierMaterializer.materialize(overlayModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    DiscoverCards.invalidApplier();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.O) {
                    composerImpl.C(nodeFactory);
                } else {
                    composerImpl.y();
                }
                composerImpl.x = false;
                NodeUpdater.set(setMeasurePolicy, composerImpl, overlayPolicy);
                NodeUpdater.set(setDensity, composerImpl, overlayDensity);
                NodeUpdater.set(setLayoutDirection, composerImpl, overlayLayoutDirection);
                NodeUpdater.set(setViewConfiguration, composerImpl, overlayViewConfiguration);
                composerImpl.T();
                androidx.compose.material.e0_2.c(0, overlayContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
                androidx.compose.ui.g_2 fillWidth = w0_2.d(modifierCompanion, 1.0F);
                ColorValue[] gradientColors = new ColorValue[2];
                long transparent = ColorValue.TRANSPARENT;
                gradientColors[0] = new ColorValue(transparent);
                gradientColors[1] = new ColorValue(backgroundColor);
                // The gradient runs from TRANSPARENT to backgroundColor, with 0.0F and 80.0F as
                // range values, so it ends in the root's background colour.
                androidx.compose.ui.g_2 gradientModifier = i0_2.i(androidx.compose.foundation.i_2.a(fillWidth,
                        BrushFactory.Companion.verticalGradient(Lists.of(gradientColors), 0.0F, 80.0F, 10)), 0.0F, 42, 0.0F, 30, 5);
                composerImpl.e(733328855);
                MeasureRule boxPolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, composerImpl);
                composerImpl.e(-1323940314);
                ScreenDensity boxDensity = (ScreenDensity) composerImpl.u(densityLocal);
                LayoutDir boxLayoutDirection = (LayoutDir) composerImpl.u(layoutDirectionLocal);
                ViewSettings boxViewConfiguration = (ViewSettings) composerImpl.u(viewConfigurationLocal);
                ComposableBlock boxContent = ModifierMaterializer.materialize(gradientModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    DiscoverCards.invalidApplier();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.O) {
                    composerImpl.C(nodeFactory);
                } else {
                    composerImpl.y();
                }
                composerImpl.x = false;
                NodeUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
                NodeUpdater.set(setDensity, composerImpl, boxDensity);
                NodeUpdater.set(setLayoutDirection, composerImpl, boxLayoutDirection);
                NodeUpdater.set(setViewConfiguration, composerImpl, boxViewConfiguration);
                composerImpl.T();
                androidx.compose.material.e0_2.c(0, boxContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
                // The accept button stays dimmed until the document has been scrolled to its end once
                boolean buttonEnabled;
                // Example: in the EULA flow at the top, with a_5.j() and d.j() different and the
                // flag FALSE, the result is false. In every other flow requiresScroll is 0, so the
                // button is enabled from the first pass.
                if (requiresScroll != 0 && !(Boolean) isLastItemVisible.getValue() && scrollState.a_5.j() != scrollState.d.j()) {
                    buttonEnabled = false;
                } else {
                    buttonEnabled = true;
                }
                float buttonAlpha;
                if (buttonEnabled) {
                    // Writing TRUE latches the flag, so scrolling back up later keeps the button
                    // enabled; the write happens on every enabled pass.
                    isLastItemVisible.setValue(Boolean.TRUE);
                    buttonAlpha = 1.0F;
                } else {
                    buttonAlpha = 0.5F;
                }
                androidx.compose.ui.g_2 buttonModifier = AlphaModifiers.alpha(modifierCompanion, buttonAlpha);
                String buttonText = NavControllerFactory.stringResource(((LegalTextState) stateHolder.getValue()).buttonRes, composerImpl);
                // A click runs a NavigationAction of kind 0 with the resolved view model, type and
                // activity. The assignment inside the argument also records that view model for
                // the restart lambda.
                ButtonsKt.ButtonWithLabel(0.0F, 0, 36, null,
                        new NavigationAction(legalTextViewModel = resolvedViewModel, legalTextType, activity, 0),
                        style.buttonColors, composerImpl, buttonModifier, buttonText, buttonEnabled);
                GroupEnds.endGroups(composerImpl, false, true, false, false);
                GroupEnds.endGroups(composerImpl, false, true, false, false);
            } else {
                // Without the overlay, the resolved view model is still recorded for the restart
                // lambda.
                legalTextViewModel = resolvedViewModel;
            }
        }

        // When Y() returns a non-null t0_2, its d field gets a LegalTextContent holding the
        // arguments and this pass's view model, so a re-run keeps the same view model.
        t0_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LegalTextContent(legalTextType, showEula,
                    style, legalTextViewModel, flags);
        }
    }
}
