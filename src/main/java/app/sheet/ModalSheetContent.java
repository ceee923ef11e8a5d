/*
 * Builds the body of a modal bottom sheet as a lambda that takes a ColumnScope receiver, a
 * Composer and a change mask. It emits five nested layout nodes. The outer box holds an image and
 * an inset box. The inset box holds a drag handle and a column. That column stacks a gradient
 * strip over a background box, whose padded inner column shows a title, a subtitle and two
 * buttons. Every node goes through the same setup sequence, and the groups opened along the way
 * are closed innermost first at the end.
 */
package app.sheet;

import B0.DiscoverCards;

import clipping.ClipKt;

import resources.DimensionResources;

import speeddial.ClickCallback;
import speeddial.ReceiverActionB;


import E.ComposeUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import I9.Intrinsics;



import a0.D_2;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.Colors;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.e0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import insets.InsetsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import o0.e_2$a_2$a;
import o0.e_2$a_2$d;
import o0.e_2$a_2$f;

import theme.AppButtonKt;
import theme.AppColors;
import theme.AppColorsKt;
import theme.Dimens;
import theme.Spacing;
import app.chips.TextStyles;

import kotlin.Unit;



public final class ModalSheetContent implements Function3 {
    /**
     * Click action for the first button, which is labelled with string 2131952177.
     */
    public final Function0<Unit> onFirstAction;
    /**
     * Click action for the second button, which uses the custom colors built further down.
     */
    public final Function0<Unit> onSecondAction;

    /**
     * ModalSheetHost creates a new instance on every pass that does not bypass its body, and wraps
     * it with R.c_2.b.
     */
    public ModalSheetContent(H9.a_2 onFirstAction, H9.a_2 onSecondAction) {
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$ModalBottomSheetLayout = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f($this$ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
        // When the bits of the mask under 81 equal 16 and composer.r() returns true, composer.t()
        // is called and nothing below is emitted; any other mask value, or r() returning false,
        // rebuilds the whole sheet body.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.t();
        } else {
            // Only this outer box gets the 0.9f argument. Changing it changes the room for the
            // image and for every nested node, since all of them are emitted inside this box.
            Modifier sheetContentShell = SizeKt.d(SizeKt.c(Modifier.Companion.b, 0.9f), 1.0f);
            // The group keys given to composer.e here and below are fixed integers. Keep keys and
            // nesting as they are, because the end calls at the bottom are laid out to match these
            // starts.
            composer.e(733328855);
            // The same alignment is reused for the inset box and the background box, so all three
            // boxes share it.
            Alignment alignment = androidx.compose.ui.a_2.a_3.a;
            MeasurePolicy measurePolicy = BoxKt.c(alignment, false, composer);
            composer.e(-1323940314);
            // Node setup, repeated for each node in this method: read composer.D() and
            // composer.w(), materialize the modifier with m0.w_2.c, and continue only if
            // composer.s() is an Applier.
            int $changed$iv = composer.D();
            n0_2 w$iv = composer.w();
            o0.e_2.t.getClass();
            // This factory and the three setter values fetched below are reused by all five nodes
            // instead of being fetched again.
            e_2$a layoutNodeFactory$iv = o0.e_2.a_2.b_5;
            R.a_2 materialize$iv = m0.w_2.c(sheetContentShell);
            if (composer.s() instanceof Applier) {
                composer.q();
                // When composer.l() is true, a node is built from layoutNodeFactory$iv through
                // composer.C; otherwise composer.y() runs in its place.
                if (composer.l()) {
                    composer.C(layoutNodeFactory$iv);
                } else {
                    composer.y();
                }
                e_2$a_2$d setMeasurePolicy = o0.e_2.a_2.f_4;
                // The measure policy and the value from composer.w() are written on every pass,
                // whether or not the node was just built.
                ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                e_2$a_2$f setDensity = o0.e_2.a_2.e_4;
                ComposeUpdater.set(setDensity, composer, w$iv);
                e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
                // The hash from composer.D() is written only while inserting, or when the slot
                // value from composer.f() differs from it. For example, a pass with l() false and
                // an equal hash writes nothing.
                if (composer.l() || !Intrinsics.a(composer.f(), $changed$iv)) {
                    e0_2.d($changed$iv, composer, $changed$iv, setCompositeKeyHash);
                }
                // Hands this node's materialized modifier to e0_2.c with a SkippableUpdater over
                // the composer; the children emitted afterwards belong to this node.
                e0_2.c(0, materialize$iv, new SkippableUpdater<>(composer), composer, 2058660585);
                // The image is emitted first, with a null content description, alignment a_3.b and
                // scale m0.f_2.a_2.d. The inset box emitted after it is therefore stacked over it
                // in the outer box.
                d0.b_2 painter = t0.b_2.a(2131230884, composer);
                Modifier modifier$iv$iv = SizeKt.d(Modifier.Companion.b, 1.0f);
                Alignment alignment$iv = androidx.compose.ui.a_2.a_3.b;
                m0.f_2 contentScale = m0.f_2.a_2.d;
                ImageKt.a(painter, null, modifier$iv$iv, alignment$iv, contentScale, 0.0f, null, composer, 28088, 96);
                // Starts from SizeKt.c, the same element the host passes as the sheet modifier,
                // and adds InsetsKt.currentInsets. Only the handle and the content column get the
                // insets; the image above does not.
                Modifier padding = InsetsKt.applyInsets(SizeKt.c, InsetsKt.currentInsets(composer));
                composer.e(733328855);
                // Second node: same setup sequence, same alignment, with the inset modifier.
                MeasurePolicy innerMeasurePolicy = BoxKt.c(alignment, false, composer);
                composer.e(-1323940314);
                int $changed$iv2 = composer.D();
                n0_2 w$iv2 = composer.w();
                R.a_2 materialize$iv2 = m0.w_2.c(padding);
                if (composer.s() instanceof Applier) {
                    composer.q();
                    if (composer.l()) {
                        composer.C(layoutNodeFactory$iv);
                    } else {
                        composer.y();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, innerMeasurePolicy);
                    ComposeUpdater.set(setDensity, composer, w$iv2);
                    if (composer.l() || !Intrinsics.a(composer.f(), $changed$iv2)) {
                        e0_2.d($changed$iv2, composer, $changed$iv2, setCompositeKeyHash);
                    }
                    e0_2.c(0, materialize$iv2, new SkippableUpdater<>(composer), composer, 2058660585);
                    BoxScopeInstance sheetScope = BoxScopeInstance.a;
                    // Drag handle: a small rounded bar aligned in the box
                    Modifier drawHandle = SizeKt.l(SizeKt.e(PaddingKt.i(Modifier.Companion.b, 0.0f, 24, 0.0f, 24, 5), 2), 80);
                    D.e_2 roundedShape = D.f_2.a;
                    D.d_2 handleCorner = new D.d_2(50);
                    // All four corners share one D.d_2(50) instance. The clip comes before the
                    // background, so the color is painted only inside the clipped outline.
                    Modifier clippedHandle = ClipKt.clip(drawHandle, new D.e_2(handleCorner, handleCorner, handleCorner, handleCorner));
                    b1_2 localColors = AppColorsKt.LocalAppColors;
                    // Read from LocalAppColors on each pass through D_2.b with 0.5f, so a theme
                    // change updates the handle color.
                    long handleColor = D_2.b(((AppColors) composer.u(localColors)).getHandle(), 0.5f, 14);
                    Shape rectangleShape = a0.X_2.a;
                    // The handle takes the same a_3.b alignment as the image and has no children.
                    BoxKt.a(sheetScope.c(BackgroundKt.b(clippedHandle, handleColor, rectangleShape), alignment$iv), composer, 0);
                    // The content column is placed in the inset box with a_3.h, apart from the
                    // handle. Its node uses Arrangement.c and a_3.m, and both are reused for the
                    // innermost column.
                    Modifier it$iv = sheetScope.c(Modifier.Companion.b, androidx.compose.ui.a_2.a_3.h);
                    composer.e(-483455358);
                    Arrangement.Vertical arrangement$iv = Arrangement.c;
                    Alignment.Horizontal horizontalAlignment$iv = androidx.compose.ui.a_2.a_3.m;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement$iv, horizontalAlignment$iv, composer);
                    composer.e(-1323940314);
                    int $changed$iv3 = composer.D();
                    n0_2 w$iv3 = composer.w();
                    R.a_2 materialize$iv3 = m0.w_2.c(it$iv);
                    if (composer.s() instanceof Applier) {
                        composer.q();
                        if (composer.l()) {
                            composer.C(layoutNodeFactory$iv);
                        } else {
                            composer.y();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        ComposeUpdater.set(setDensity, composer, w$iv3);
                        if (composer.l() || !Intrinsics.a(composer.f(), $changed$iv3)) {
                            e0_2.d($changed$iv3, composer, $changed$iv3, setCompositeKeyHash);
                        }
                        e0_2.c(0, materialize$iv3, new SkippableUpdater<>(composer), composer, 2058660585);
                        // Gradient strip that ends in the background color
                        D_2[] gradientColors = new D_2[2];
                        long startColor = D_2.f;
                        gradientColors[0] = new D_2(startColor);
                        long endColor = ((AppColors) composer.u(localColors)).getBackground();
                        gradientColors[1] = new D_2(endColor);
                        // Dimension resource 2131165343 is read twice: once converted to pixels by
                        // units.Dimens.toPx as the brush end offset, and once passed to SizeKt.e
                        // for the strip. Change both together so the gradient end stays tied to
                        // the strip dimension.
                        BoxKt.a(SizeKt.d(SizeKt.e(BackgroundKt.a(Modifier.Companion.b, a0.y_2.a_2.a(w9.n_2.Q(gradientColors), 0.0f, units.Dimens.toPx(DimensionResources.dimensionResource(2131165343, composer), composer), 8)), DimensionResources.dimensionResource(2131165343, composer)), 1.0f), composer, 0);
                        // Fourth node: a box painted with the theme background over
                        // rectangleShape; it holds the padded column with the texts and buttons.
                        Modifier background = BackgroundKt.b(Modifier.Companion.b, ((AppColors) composer.u(localColors)).getBackground(), rectangleShape);
                        composer.e(733328855);
                        MeasurePolicy backgroundMeasurePolicy = BoxKt.c(alignment, false, composer);
                        composer.e(-1323940314);
                        int $changed$iv4 = composer.D();
                        n0_2 w$iv4 = composer.w();
                        R.a_2 materialize$iv4 = m0.w_2.c(background);
                        if (composer.s() instanceof Applier) {
                            composer.q();
                            if (composer.l()) {
                                composer.C(layoutNodeFactory$iv);
                            } else {
                                composer.y();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, backgroundMeasurePolicy);
                            ComposeUpdater.set(setDensity, composer, w$iv4);
                            if (composer.l() || !Intrinsics.a(composer.f(), $changed$iv4)) {
                                e0_2.d($changed$iv4, composer, $changed$iv4, setCompositeKeyHash);
                            }
                            e0_2.c(0, materialize$iv4, new SkippableUpdater<>(composer), composer, 2058660585);
                            Spacing spacing = Dimens.spacing;
                            // Every gap in this column comes from Dimens.spacing:
                            // horizontalPadding here, then textTopPadding, buttonTopPadding and
                            // verticalPadding below.
                            Modifier padding2 = PaddingKt.g(Modifier.Companion.b, spacing.horizontalPadding, 0.0f, 2);
                            composer.e(-483455358);
                            MeasurePolicy contentMeasurePolicy = ColumnKt.a(arrangement$iv, horizontalAlignment$iv, composer);
                            composer.e(-1323940314);
                            int $changed$iv5 = composer.D();
                            n0_2 w$iv5 = composer.w();
                            R.a_2 materialize$iv5 = m0.w_2.c(padding2);
                            if (composer.s() instanceof Applier) {
                                composer.q();
                                if (composer.l()) {
                                    composer.C(layoutNodeFactory$iv);
                                } else {
                                    composer.y();
                                }
                                ComposeUpdater.set(setMeasurePolicy, composer, contentMeasurePolicy);
                                ComposeUpdater.set(setDensity, composer, w$iv5);
                                if (composer.l() || !Intrinsics.a(composer.f(), $changed$iv5)) {
                                    e0_2.d($changed$iv5, composer, $changed$iv5, setCompositeKeyHash);
                                }
                                e0_2.c(0, materialize$iv5, new SkippableUpdater<>(composer), composer, 2058660585);
                                // The title comes from string 2131952179. Its style is
                                // Typography.b from i4_2.b passed through TextStyles.themed, and
                                // its color comes from the Colors at g0_2.a_5 rather than from
                                // AppColors.
                                String title = strings.StringResources.stringResource(2131952179, composer);
                                b1_2 localTypography = i4_2.b;
                                w0.z_2 titleStyle = TextStyles.themed(((Typography) composer.u(localTypography)).b);
                                TextKt.b(title, SizeKt.d(Modifier.Companion.b, 1.0f), ((Colors) composer.u(g0_2.a_5)).c(), 0L, null, null, null, 0L, null, new H0.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
                                // The subtitle uses Typography.i unchanged, the theme secondary
                                // text color, and spacing.textTopPadding as its only padding.
                                TextKt.b(strings.StringResources.stringResource(2131952180, composer), PaddingKt.i(SizeKt.d(Modifier.Companion.b, 1.0f), 0.0f, spacing.textTopPadding, 0.0f, 0.0f, 13), ((AppColors) composer.u(localColors)).getSecondaryText(), 0L, null, null, null, 0L, null, new H0.h_2(3), 0L, 0, false, 0, 0, null, ((Typography) composer.u(localTypography)).i, composer, 48, 0, 65016);
                                // The click wrapper is cached in the composition. A new
                                // ClickCallback with index 0 is created and stored with composer.B
                                // only when composer.I(onFirstAction) is true or the slot from
                                // composer.f() is Empty. Passing the same action instance again
                                // reuses the stored wrapper, so AppButton receives the identical
                                // object.
                                composer.e(2039775362);
                                Function0<Unit> firstAction = this.onFirstAction;
                                boolean firstActionChanged = composer.I(firstAction);
                                Object firstActionClick$iv = composer.f();
                                if (firstActionChanged || firstActionClick$iv == Composer.Companion.Empty) {
                                    firstActionClick$iv = new ClickCallback((H9.a_2) firstAction, 0);
                                    composer.B(firstActionClick$iv);
                                }
                                Function0 firstActionClick = (Function0) firstActionClick$iv;
                                composer.G();
                                // The first button has top padding spacing.buttonTopPadding and a
                                // null colors argument.
                                AppButtonKt.AppButton(0.0f, 48, 92, null, firstActionClick, null, composer, PaddingKt.i(Modifier.Companion.b, 0.0f, spacing.buttonTopPadding, 0.0f, 0.0f, 13), strings.StringResources.stringResource(2131952177, composer), false);
                                Modifier secondActionRow = PaddingKt.g(Modifier.Companion.b, 0.0f, spacing.verticalPadding, 1);
                                String secondButtonText = strings.StringResources.stringResource(2131952178, composer);
                                // Colors for the second button are built in their own group from
                                // the theme. The background value fills both container arguments,
                                // and onBackground and mutedContent fill the other two.
                                composer.e(1751618907);
                                m0_2 buttonContentPadding = androidx.compose.material3.b_2.a;
                                long containerColor = ((AppColors) composer.u(localColors)).getBackground();
                                long disabledContainerColor = ((AppColors) composer.u(localColors)).getBackground();
                                androidx.compose.material3.a_2 secondButtonColors = androidx.compose.material3.b_2.a(containerColor, ((AppColors) composer.u(localColors)).getOnBackground(), disabledContainerColor, ((AppColors) composer.u(localColors)).getMutedContent(), composer, 0);
                                composer.G();
                                // Same caching rule as the first action, but with index 1 in the
                                // ClickCallback.
                                composer.e(2039788519);
                                Function0<Unit> secondAction = this.onSecondAction;
                                boolean secondActionChanged = composer.I(secondAction);
                                Object c$iv = composer.f();
                                if (secondActionChanged || c$iv == Composer.Companion.Empty) {
                                    c$iv = new ClickCallback((H9.a_2) secondAction, 1);
                                    composer.B(c$iv);
                                }
                                Function0 secondActionClick = (Function0) c$iv;
                                composer.G();
                                // The second button sits inside padding spacing.verticalPadding
                                // from PaddingKt.g and uses the custom colors built above.
                                AppButtonKt.AppButton(0.0f, 48, 76, null, secondActionClick, secondButtonColors, composer, secondActionRow, secondButtonText, false);
                                // Closes the five nodes opened above, innermost first, with one G,
                                // H, G, G run per node. Adding or removing a node means adding or
                                // removing one such run.
                                composer.G();
                                composer.H();
                                composer.G();
                                composer.G();
                                composer.G();
                                composer.H();
                                composer.G();
                                composer.G();
                                composer.G();
                                composer.H();
                                composer.G();
                                composer.G();
                                composer.G();
                                composer.H();
                                composer.G();
                                composer.G();
                                composer.G();
                                composer.H();
                                composer.G();
                                composer.G();
                            } else {
                                // Reached only when composer.s() is not an Applier. If
                                // invalidApplier returns, throw null raises a
                                // NullPointerException, so this path never reaches the return.
                                DiscoverCards.invalidApplier();
                                throw null;
                            }
                        } else {
                            DiscoverCards.invalidApplier();
                            throw null;
                        }
                    } else {
                        DiscoverCards.invalidApplier();
                        throw null;
                    }
                } else {
                    DiscoverCards.invalidApplier();
                    throw null;
                }
            } else {
                DiscoverCards.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
