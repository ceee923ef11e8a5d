/*
 * Builds one row of a popup menu and the small pieces drawn inside it. MenuItem fills in a default
 * for each optional argument whose bit is set in `defaults`, then calls MenuSurface with a row
 * lambda. MenuSurface wraps that row in a clickable surface whose corner rounding depends on
 * `position`. The row holds, from left to right: an optional leading box (DrawableIcon or Switch),
 * a weighted column (BodyText, an optional Divider, an optional Caption), then any of
 * DrawableIcon, RemoteImage, Label and IconButton, and finally StatusIcon or EnabledIcon. Every
 * function tracks in bit masks whether its arguments changed, skips its body when they did not,
 * and stores a lambda in `scope.d` at the end. Disabled items are drawn at alpha 0.25.
 */
package ui.main;

import android.content.Context;
import android.os.Trace;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.e0_2;
import androidx.compose.material.p2_2;
import androidx.compose.material.r0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.Modifier;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.ui.button.ToolbarSpacing;

import app.menu3.ToggleCallbacks;

import clipping.ClipKt;

import kotlin.jvm.internal.Intrinsics;

import composable.ComposableLambdaKt;
import composable.Content;

import composeutil.ComposeSupport;
import composeutil.ContentAlphas;
import composeutil.KeyHashHelper;

import kotlin.Unit;

import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import imagecompose.AsyncImagePainter;
import imagecompose.AsyncImageTransform;
import imagecompose.ImageLoaderLocals;
import imagecompose.RequestUtils;
import imagecompose.RequestValidation;

import imageloading.ImageLoader;
import imageloading.ImageLoaderFactory;
import imageloading.ImageLoaderHolder;
import imageloading.ImageLoaders;

import imagerequest.ImageRequest;

import kotlin.NoWhenBranchMatchedException;

import layouthelpers.NodeHelpers;

import nodeupdate.Updater;

import platform.AndroidCompositionLocals;
import platform.InspectionLocals;

import ranges.WeightBounds;

import resources.PainterResources;

import app.menu.MenuItemActionLambda;

import shapes.CornerShape;
import shapes.ShapeDefaults;

import app.performance.logging.ComposeStates;

import speeddial.SpeedDialValueAction;

import app.menu3.UiEventHandler;

import text.TextStyle;

import textlayout.TextDelegate;

import uilayout.ComposedModifierKt;
import uilayout.ContentScale;
import uilayout.MeasurePolicy;

import uinode.ComposeUiNode;

import units.TextUnit;

/**
 * Holds only static composable functions and no fields of its own; shared values come from
 * composition locals such as ChipDefaults.LocalChipColors, ColorsKt.a_5 and TypographyKt.b, and
 * from values kept in the composer's slots between passes.
 */
public final class MenuComponents {
    /**
     * Draws the selection control for a menu row in a 24 by 24 area, using three colours it
     * resolves from the chip colours and the theme, and hands them to p2_2.a as one remembered
     * r0_2.
     */
    public static final void Switch(boolean selected, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.o(-589717723);
        int dirty;
        // `selected` owns bits 1–3 (0xe) of `changed`. When the caller leaves those bits zero,
        // c(selected) picks 4 (value differs) or 2 (value equal), so `dirty` always carries an
        // answer for this argument.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.c(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 and bit 3 are clear, bit 1 is set and r() returns
        // true. For example, a caller that passes 0 with an unchanged value gets dirty = 2, and 2
        // & 0xb == 2.
        if ((dirty & 0xb) == 2 && startRestartGroup.r()) {
            startRestartGroup.t();
        } else {
            Modifier.Companion companion = Modifier.Companion.b;
            // One value is passed as both width and height to SizeKt.j, so the control always gets
            // a square area.
            float size = 24;
            Modifier sizeModifier = SizeKt.j(companion, size, size);
            long selectedColor = ((ChipColors) startRestartGroup.u(ChipDefaults.LocalChipColors)).getSelectedColor();
            long labelColor = ((Colors) startRestartGroup.u(ColorsKt.a_5)).c();
            // The mask is the literal 4, so 4 & 1 and 4 & 2 are both 0. As a result checkedColor
            // takes selectedColor from the chip colours and uncheckedColor takes labelColor from
            // the theme's c().
            startRestartGroup.e(1370708026);
            // Default colours resolved inline; the mask is a constant
            long checkedColor = (4 & 1) != 0
                    ? ((Color) ((Colors) startRestartGroup.u(ColorsKt.a_5)).c.getValue()).value
                    : selectedColor;
            long uncheckedColor = (4 & 2) != 0
                    ? Color.b(((Colors) startRestartGroup.u(ColorsKt.a_5)).d(), 0.6F, 14)
                    : labelColor;
            // Unlike the other two colours, thumbColor comes only from the theme's d() combined
            // with ComposeSupport.disabledAlpha, so it follows the theme and not the chip colours.
            long thumbColor = Color.b(((Colors) startRestartGroup.u(ColorsKt.a_5)).d(),
                    ComposeSupport.disabledAlpha(startRestartGroup), 14);
            // The packed colour longs are wrapped in Color objects so that each one can be passed
            // to I() and compared with the value seen on the previous pass.
            Color checkedKey = new Color(checkedColor);
            Color uncheckedKey = new Color(uncheckedColor);
            Color thumbKey = new Color(thumbColor);
            startRestartGroup.e(1618982084);
            // Uses | rather than ||, so all three I() calls run on every pass even after one
            // reports a change. This keeps the number and order of calls the same from pass to
            // pass.
            boolean colorsChanged = startRestartGroup.I(checkedKey) | startRestartGroup.I(uncheckedKey)
                    | startRestartGroup.I(thumbKey);
            Object remembered = startRestartGroup.f();
            // A new r0_2 is built and stored with B() when any colour differs or the slot read by
            // f() equals Composer.Companion.a. Otherwise the instance from the earlier pass is
            // reused.
            if (colorsChanged || remembered == Composer.Companion.a) {
                remembered = new r0_2(checkedColor, uncheckedColor, thumbColor);
                startRestartGroup.B(remembered);
            }
            // The two G() calls close e(1618982084) and then e(1370708026), innermost first.
            // Adding or removing one without its partner leaves the opens and closes unbalanced.
            startRestartGroup.G();
            r0_2 switchColors = (r0_2) remembered;
            startRestartGroup.G();
            // `dirty & 0xe` passes on the field for `selected`. 0x1b0 writes the fixed value 3
            // into the next two fields (bits 4–6 and 7–9), covering the size modifier and the
            // literal false.
            p2_2.a(selected, sizeModifier, false, null, switchColors, startRestartGroup, dirty & 0xe | 0x1b0);
        }
        // Runs whether or not the body was skipped. When Y() returns a scope, its `d` gets a
        // VisibilityContentLambda built from the original `changed` and `selected`.
        t0_2 scope = startRestartGroup.Y();
        if (scope != null) {
            scope.d = new VisibilityContentLambda(changed, selected);
        }
    }

    /**
     * The first ten arguments report change state in `changed` and the rest in `changed1`.
     * `defaults` marks which arguments take a default value: 2 selected, 8 showIndicator, 0x10
     * caption, 0x20 iconRes, 0x40 trailingIconRes, 0x80 imageUrl, 0x100 label, 0x200
     * showAccessory, 0x400 onAccessoryClick, 0x800 showAlert, 0x1000 showEnabledIcon, 0x4000
     * enabled. itemId, text, position and onClick have no default bit.
     */
    public static final void MenuItem(
            int itemId,
            Boolean selected,
            String text,
            boolean showIndicator,
            String caption,
            Integer iconRes,
            Integer trailingIconRes,
            String imageUrl,
            String label,
            boolean showAccessory,
            Function1<? super Integer, Unit> onAccessoryClick,
            boolean showAlert,
            boolean showEnabledIcon,
            PopupPosition position,
            boolean enabled,
            Function1<? super Integer, Unit> onClick,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        // `text` is the only argument checked for null here, so a null title throws at once. The
        // other reference arguments may be null and are handled later.
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl startRestartGroup = composer.o(-1056012119);
        int dirty;
        if ((changed & 0xe) == 0) {
            // itemId is an int, so h() is used for it. Other arguments use c() for booleans, I()
            // for objects and k() for lambdas.
            dirty = (startRestartGroup.h(itemId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When an argument is defaulted, the caller's value is ignored. Its field then gets a
        // fixed value (0x30 here, meaning 3 in bits 4–6) instead of a comparison.
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.I(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.I(text) ? 256 : 128;
        }
        int indicatorDefault = defaults & 8;
        // 2048 is the "differs" value of position's field in dirty1 (bits 10–12). It is used where
        // I(position) returns true; 1024 is the "equal" value.
        int positionChangedFlag = 2048;
        if (indicatorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.c(showIndicator) ? 2048 : 1024;
        }
        int captionDefault = defaults & 0x10;
        // 16384 is the "differs" value of enabled's field in dirty1 (bits 13–15), used when
        // c(enabled) returns true.
        int enabledChangedFlag = 16384;
        if (captionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.I(caption) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        // This constant is 65536, the "equal" value of onClick's field in dirty1 (bits 16–18). It
        // is used when k(onClick) returns false; 131072 is the "differs" value.
        int clickUnchangedFlag = 65536;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.I(iconRes) ? 131072 : 65536;
        }
        int trailingIconDefault = defaults & 0x40;
        if (trailingIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.I(trailingIconRes) ? 1048576 : 524288;
        }
        int imageDefault = defaults & 0x80;
        if (imageDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.I(imageUrl) ? 8388608 : 4194304;
        }
        int labelDefault = defaults & 0x100;
        if (labelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= startRestartGroup.I(label) ? 67108864 : 33554432;
        }
        int accessoryDefault = defaults & 0x200;
        if (accessoryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= startRestartGroup.c(showAccessory) ? 536870912 : 268435456;
        }
        int onAccessoryDefault = defaults & 0x400;
        // dirty1 restarts the field layout at bit 1 for the last six arguments: onAccessoryClick
        // (0xe), showAlert (0x70), showEnabledIcon (0x380), position (0x1c00), enabled (0xe000)
        // and onClick (0x70000).
        int dirty1;
        if (onAccessoryDefault != 0) {
            // A defaulted onAccessoryClick gets 6, which is 3 in bits 1–3. This matches the fixed
            // value that other defaulted fields receive in their own slots.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (startRestartGroup.k(onAccessoryClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int alertDefault = defaults & 0x800;
        if (alertDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= startRestartGroup.c(showAlert) ? 32 : 16;
        }
        int enabledIconDefault = defaults & 0x1000;
        if (enabledIconDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= startRestartGroup.c(showEnabledIcon) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            // position has no default bit, so its field is either taken from the caller or
            // computed here.
            dirty1 |= !startRestartGroup.I(position) ? 1024 : positionChangedFlag;
        }
        int enabledDefault = defaults & 0x4000;
        if (enabledDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !startRestartGroup.c(enabled) ? 8192 : enabledChangedFlag;
        }
        // onClick has no default bit. Its field is computed unless the caller already filled bits
        // 16–18.
        int dirty1Full = (changed1 & 0x70000) == 0
                ? dirty1 | (startRestartGroup.k(onClick) ? 131072 : clickUnchangedFlag)
                : dirty1;
        Boolean resolvedSelected;
        String resolvedCaption;
        Integer resolvedIcon;
        Integer resolvedTrailingIcon;
        String resolvedImageUrl;
        String resolvedLabel;
        Function1 resolvedOnAccessoryClick;
        // 306783378 is 0x12492492, which sets the lowest bit of each three-bit field. The masks
        // test each field's lowest and highest bits, so the body is skipped only when every field
        // reads "equal" or a defaulted value, bit 0 is clear and r() returns true. For example,
        // one argument reported as "differs" (4 at slot 0) fails the test.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1Full & 0x5b6db) == 74898 && startRestartGroup.r()) {
            startRestartGroup.t();
            // On a skip, the raw arguments stand in for the resolved ones so that the lambda
            // stored in the scope below still receives values.
            resolvedSelected = selected;
            resolvedCaption = caption;
            resolvedIcon = iconRes;
            resolvedTrailingIcon = trailingIconRes;
            resolvedImageUrl = imageUrl;
            resolvedLabel = label;
            resolvedOnAccessoryClick = onAccessoryClick;
        } else {
            // Each defaulted reference argument becomes null and each defaulted boolean becomes
            // false. enabled is the exception: it defaults to true.
            if (selectedDefault != 0) {
                resolvedSelected = null;
            } else {
                resolvedSelected = selected;
            }
            if (indicatorDefault != 0) {
                showIndicator = false;
            }
            if (captionDefault != 0) {
                resolvedCaption = null;
            } else {
                resolvedCaption = caption;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = iconRes;
            }
            if (trailingIconDefault != 0) {
                resolvedTrailingIcon = null;
            } else {
                resolvedTrailingIcon = trailingIconRes;
            }
            if (imageDefault != 0) {
                resolvedImageUrl = null;
            } else {
                resolvedImageUrl = imageUrl;
            }
            if (labelDefault != 0) {
                resolvedLabel = null;
            } else {
                resolvedLabel = label;
            }
            if (accessoryDefault != 0) {
                showAccessory = false;
            }
            if (onAccessoryDefault != 0) {
                resolvedOnAccessoryClick = null;
            } else {
                resolvedOnAccessoryClick = onAccessoryClick;
            }
            if (alertDefault != 0) {
                showAlert = false;
            }
            if (enabledIconDefault != 0) {
                showEnabledIcon = false;
            }
            // A defaulted enabled is true, so a row called without an enabled value is clickable
            // and drawn at full alpha.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Final copies captured by the slot content
            Integer iconValue = resolvedIcon;
            // These locals are never reassigned, so the anonymous Function3 below can capture
            // them.
            Boolean selectedValue = resolvedSelected;
            Integer trailingIconValue = resolvedTrailingIcon;
            String imageUrlValue = resolvedImageUrl;
            String labelValue = resolvedLabel;
            boolean accessoryShown = showAccessory;
            boolean enabledValue = enabled;
            Function1 accessoryClick = resolvedOnAccessoryClick;
            boolean alertShown = showAlert;
            boolean enabledIconShown = showEnabledIcon;
            String captionValue = resolvedCaption;
            boolean indicatorShown = showIndicator;
            // MenuSurface receives itemId, enabled, position and onClick, plus the row as a
            // composable lambda keyed -1445573589. The flag expression moves fields into
            // MenuSurface's slots: enabled (dirty1 bits 13–15) >> 9 lands in 0x70, position (bits
            // 10–12) >> 3 lands in 0x380, and onClick (bits 16–18) >> 6 lands in 0x1c00. 0x6000
            // puts a fixed value in the content field, so MenuSurface does not call k(content).
            MenuSurface(itemId, enabled, position, onClick, ComposableLambdaKt.composableLambda(startRestartGroup, -1445573589, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.k_2 slotScope = (androidx.compose.foundation.layout.k_2) scopeArg;
                    Composer rowComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The scope argument received by the row lambda must not be null.
                    Intrinsics.checkNotNullParameter(slotScope, "$this$MenuItemWithSlot");
                    // The row body is skipped only when bits 0, 4 and 6 of the lambda's own change
                    // flags equal 16 and r() returns true.
                    if ((intValue & 0x51) == 16 && rowComposer.r()) {
                        rowComposer.t();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.b;
                        // The row's modifier is SizeKt.c, a FillElement. Its children are laid out
                        // by a row measure policy built from Arrangement.a and vertical alignment
                        // a_3.k.
                        FillElement fillWidth = SizeKt.c;
                        androidx.compose.ui.b_2.b_3 verticalAlignment = androidx.compose.ui.a_2.a_3.k;
                        rowComposer.e(693286680);
                        Arrangement.i startArrangement = Arrangement.a;
                        MeasurePolicy rowPolicy = RowKt.a(startArrangement, verticalAlignment, rowComposer);
                        rowComposer.e(-1323940314);
                        int keyHash = rowComposer.D();
                        n0_2 localMap = rowComposer.w();
                        ComposeUiNode.companion.getClass();
                        androidx.compose.ui.node.e_2$a nodeFactory = ComposeUiNode.Companion.Constructor;
                        Content materializer = ComposedModifierKt.materializerOf(fillWidth);
                        // ComposeSupport.invalidApplier is called when the applier from s() is not
                        // an Applier. The throw null ends that branch in case it returns.
                        if (!(rowComposer.s() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        rowComposer.q();
                        // C(nodeFactory) runs when l() is true and y() otherwise. This same
                        // pattern repeats for every box, column and nested row in this file.
                        if (rowComposer.l()) {
                            rowComposer.C(nodeFactory);
                        } else {
                            rowComposer.y();
                        }
                        ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        // The measure policy and the locals map read from w() are written into the
                        // node through Updater.set with the ComposeUiNode setters.
                        Updater.set(setMeasurePolicy, rowComposer, rowPolicy);
                        ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(setLocals, rowComposer, localMap);
                        ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written on the pass where l() is true, or when the value
                        // read by f() differs from keyHash. An unchanged hash is not rewritten.
                        if (rowComposer.l() || !Intrinsics.areEqual(rowComposer.f(), keyHash)) {
                            e0_2.d(keyHash, rowComposer, keyHash, setKeyHash);
                        }
                        // Applies the row's materialized modifier through a SkippableUpdater
                        // around the same composer before the children are emitted.
                        NodeHelpers.applyModifier(0, materializer, new SkippableUpdater<>(rowComposer), rowComposer, 2058660585);
                        rowComposer.e(-432643047);
                        Number icon = iconValue;
                        Boolean radioSelected = selectedValue;
                        boolean itemEnabled = enabledValue;
                        // Leading slot: icon if present, otherwise the selection control
                        if (icon != null || radioSelected != null) {
                            // The leading box is emitted only when icon or selection is non-null,
                            // so a row with neither starts its text column at the row's edge.
                            // ToolbarSpacing.Default.small is the only non-zero padding value
                            // passed to PaddingKt.i here.
                            Modifier boxModifier = PaddingKt.i(companion, 0.0F, 0.0F, ToolbarSpacing.Default.small, 0.0F, 11);
                            rowComposer.e(733328855);
                            MeasurePolicy boxPolicy = BoxKt.c(androidx.compose.ui.a_2.a_3.a, false, rowComposer);
                            rowComposer.e(-1323940314);
                            int boxKeyHash = rowComposer.D();
                            n0_2 boxLocalMap = rowComposer.w();
                            Content boxMaterializer = ComposedModifierKt.materializerOf(boxModifier);
                            if (!(rowComposer.s() instanceof Applier)) {
                                ComposeSupport.invalidApplier();
                                throw null;
                            }
                            rowComposer.q();
                            if (rowComposer.l()) {
                                rowComposer.C(nodeFactory);
                            } else {
                                rowComposer.y();
                            }
                            Updater.set(setMeasurePolicy, rowComposer, boxPolicy);
                            Updater.set(setLocals, rowComposer, boxLocalMap);
                            if (rowComposer.l() || !Intrinsics.areEqual(rowComposer.f(), boxKeyHash)) {
                                e0_2.d(boxKeyHash, rowComposer, boxKeyHash, setKeyHash);
                            }
                            NodeHelpers.applyModifier(0, boxMaterializer, new SkippableUpdater<>(rowComposer), rowComposer, 2058660585);
                            rowComposer.e(-554110227);
                            Unit iconShown;
                            if (icon == null) {
                                iconShown = null;
                            } else {
                                // The leading icon passes size 24 with defaults 0. 384 is 0x180,
                                // which puts a fixed value in the size field, so DrawableIcon uses
                                // 24 without calling h(size).
                                DrawableIcon(icon.intValue(), itemEnabled, 24, rowComposer, 384, 0);
                                iconShown = Unit.INSTANCE;
                            }
                            rowComposer.G();
                            rowComposer.e(-554110411);
                            // Switch is drawn only when no icon was drawn. For example, icon null
                            // and selected TRUE gives Switch(true); icon 5 and selected FALSE
                            // gives only the icon.
                            if (iconShown == null && radioSelected != null) {
                                Switch(radioSelected, rowComposer, 0);
                                Unit result = Unit.INSTANCE;
                            }
                            rowComposer.G();
                            rowComposer.G();
                            // The G(), G(), H(), G(), G() sequence closes the box's groups in the
                            // reverse of the order in which they were opened. Later closing runs
                            // follow the same shape.
                            rowComposer.H();
                            rowComposer.G();
                            rowComposer.G();
                        }
                        rowComposer.G();
                        // The check on the constant weight happens before the LayoutWeightElement
                        // is built. WeightBounds.coerceAtMost(1.0F, Float.MAX_VALUE) stays 1.0,
                        // and `true` asks the column to fill the width it is given.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(WeightBounds.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        rowComposer.e(-483455358);
                        // The column gets weight 1, so it takes whatever width the leading box and
                        // the trailing items leave in the row. Its children stack by Arrangement.c
                        // with alignment a_3.m.
                        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, androidx.compose.ui.a_2.a_3.m, rowComposer);
                        rowComposer.e(-1323940314);
                        int columnKeyHash = rowComposer.D();
                        n0_2 columnLocalMap = rowComposer.w();
                        Content columnMaterializer = ComposedModifierKt.materializerOf(element);
                        if (!(rowComposer.s() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        rowComposer.q();
                        if (rowComposer.l()) {
                            rowComposer.C(nodeFactory);
                        } else {
                            rowComposer.y();
                        }
                        Updater.set(setMeasurePolicy, rowComposer, columnPolicy);
                        Updater.set(setLocals, rowComposer, columnLocalMap);
                        if (rowComposer.l() || !Intrinsics.areEqual(rowComposer.f(), columnKeyHash)) {
                            e0_2.d(columnKeyHash, rowComposer, columnKeyHash, setKeyHash);
                        }
                        NodeHelpers.applyModifier(0, columnMaterializer, new SkippableUpdater<>(rowComposer), rowComposer, 2058660585);
                        rowComposer.e(693286680);
                        // This nested row holds the title on one line, aligned by a_3.j, so the
                        // Divider sits right after the text and not below it.
                        MeasurePolicy titleRowPolicy = RowKt.a(startArrangement, androidx.compose.ui.a_2.a_3.j, rowComposer);
                        rowComposer.e(-1323940314);
                        int titleKeyHash = rowComposer.D();
                        n0_2 titleLocalMap = rowComposer.w();
                        Content titleMaterializer = ComposedModifierKt.materializerOf(companion);
                        if (!(rowComposer.s() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        rowComposer.q();
                        if (rowComposer.l()) {
                            rowComposer.C(nodeFactory);
                        } else {
                            rowComposer.y();
                        }
                        Updater.set(setMeasurePolicy, rowComposer, titleRowPolicy);
                        Updater.set(setLocals, rowComposer, titleLocalMap);
                        if (rowComposer.l() || !Intrinsics.areEqual(rowComposer.f(), titleKeyHash)) {
                            e0_2.d(titleKeyHash, rowComposer, titleKeyHash, setKeyHash);
                        }
                        NodeHelpers.applyModifier(0, titleMaterializer, new SkippableUpdater<>(rowComposer), rowComposer, 2058660585);
                        BodyText(text, itemEnabled, rowComposer, 0);
                        rowComposer.e(198935182);
                        // The Divider follows the title only when showIndicator resolved to true.
                        // A defaulted showIndicator is false, so no divider appears.
                        if (indicatorShown) {
                            Divider(itemEnabled, rowComposer, 0);
                        }
                        rowComposer.G();
                        rowComposer.G();
                        rowComposer.H();
                        rowComposer.G();
                        rowComposer.G();
                        rowComposer.e(-554079679);
                        String captionText = captionValue;
                        // The caption sits under the title row inside the same weighted column and
                        // is omitted when null.
                        if (captionText != null) {
                            Caption(captionText, itemEnabled, rowComposer, 0);
                            Unit result = Unit.INSTANCE;
                        }
                        rowComposer.G();
                        rowComposer.G();
                        rowComposer.H();
                        rowComposer.G();
                        rowComposer.G();
                        // The trailing items are drawn in a fixed order after the column: trailing
                        // icon, remote image, label, accessory button, then the alert or enabled
                        // icon. Each item sits in its own group, so a missing item leaves its slot
                        // empty.
                        rowComposer.e(-432599707);
                        Number trailingIcon = trailingIconValue;
                        if (trailingIcon != null) {
                            // Passes size 0 with defaults 4. The size default bit is set, so
                            // DrawableIcon replaces the 0 with 32 and trailing icons are larger
                            // than the 24 used for leading icons.
                            DrawableIcon(trailingIcon.intValue(), itemEnabled, 0, rowComposer, 0, 4);
                            Unit result = Unit.INSTANCE;
                        }
                        rowComposer.G();
                        rowComposer.e(-432593331);
                        String imageUrlText = imageUrlValue;
                        if (imageUrlText != null) {
                            // RemoteImage takes its change flags first and the URL last, unlike
                            // the other helpers here.
                            RemoteImage(0, rowComposer, imageUrlText);
                            Unit result = Unit.INSTANCE;
                        }
                        rowComposer.G();
                        rowComposer.e(-432589412);
                        String labelText = labelValue;
                        if (labelText != null) {
                            Label(labelText, itemEnabled, rowComposer, 0);
                            Unit result = Unit.INSTANCE;
                        }
                        rowComposer.G();
                        rowComposer.e(-432582774);
                        if (accessoryShown) {
                            // onAccessoryClick may be null when it was defaulted. IconButton still
                            // gets the button when showAccessory is true.
                            IconButton(itemId, itemEnabled, accessoryClick, rowComposer, 0);
                        }
                        rowComposer.G();
                        // The alert icon takes priority: showEnabledIcon is checked only when
                        // showAlert is false. Each of the three branches opens an e() group with
                        // its own key, so switching branches replaces the content.
                        if (alertShown) {
                            rowComposer.e(-524897752);
                            StatusIcon(itemEnabled, rowComposer, 0);
                        } else if (enabledIconShown) {
                            rowComposer.e(-524749603);
                            EnabledIcon(itemEnabled, rowComposer, 0);
                        } else {
                            // With neither icon shown, an empty group is still opened so that the
                            // G() below always has a partner.
                            rowComposer.e(-524682333);
                        }
                        rowComposer.G();
                        rowComposer.G();
                        rowComposer.H();
                        rowComposer.G();
                        rowComposer.G();
                    }
                    return Unit.INSTANCE;
                }
            }), startRestartGroup, dirty & 0xe | 0x6000 | dirty1Full >> 9 & 0x70 | dirty1Full >> 3 & 0x380 | dirty1Full >> 6 & 0x1c00);
        }
        // The lambda stored in the scope gets the resolved values together with the original
        // `changed`, `changed1` and `defaults` masks.
        t0_2 scope = startRestartGroup.Y();
        if (scope != null) {
            scope.d = new TextFieldContentLambda(itemId, resolvedSelected, text, showIndicator, resolvedCaption, resolvedIcon,
                    resolvedTrailingIcon, resolvedImageUrl, resolvedLabel, showAccessory, resolvedOnAccessoryClick, showAlert,
                    showEnabledIcon, position, enabled, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Draws a fixed drawable in a 32 box, with a 16 image aligned by a_3.f, at alpha 1.0 when
     * enabled and 0.25 otherwise. MenuItem uses it when showEnabledIcon is true and showAlert is
     * false.
     */
    public static final void EnabledIcon(boolean enabled, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.o(-880762724);
        // enabled's field is filled by c(enabled) when the caller left it zero. The body is
        // skipped under the same 0xb test that Switch uses.
        if ((((changed & 0xe) == 0 ? (startRestartGroup.c(enabled) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startRestartGroup.r()) {
            startRestartGroup.t();
        } else {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier boxModifier = SizeKt.i(companion, 32);
            startRestartGroup.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(androidx.compose.ui.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            // Here the key hash and the applier come from the fields P and a of ComposerImpl
            // instead of the D() and s() calls used inside MenuItem's lambda.
            int keyHash = startRestartGroup.P;
            n0_2 localMap = startRestartGroup.P();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = ComposeUiNode.Companion.Constructor;
            Content materializer = ComposedModifierKt.materializerOf(boxModifier);
            if (!(startRestartGroup.a instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.O) {
                startRestartGroup.C(nodeFactory);
            } else {
                startRestartGroup.y();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, startRestartGroup, boxPolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, startRestartGroup, localMap);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), keyHash)) {
                KeyHashHelper.update(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            e0_2.c(0, materializer, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            androidx.compose.foundation.layout.l_2 boxScope = androidx.compose.foundation.layout.l_2.a;
            // The image has no content description, so only the resource id, the size and
            // alignment, and the enabled alpha distinguish it.
            ImageKt.a(PainterResources.painterResource(2131230958, startRestartGroup), null,
                    ContentAlphas.alpha(boxScope.c(SizeKt.l(companion, 16), androidx.compose.ui.a_2.a_3.f),
                            enabled ? 1.0F : 0.25F),
                    null, null, 0.0F, null, startRestartGroup, 56, 120);
            // NodeHelpers.endBox closes the box that began with e(733328855) and e(-1323940314).
            NodeHelpers.endBox(startRestartGroup, false, true, false, false);
        }
        t0_2 scope = startRestartGroup.Y();
        if (scope != null) {
            scope.d = new ToggleStateLambda(changed, enabled);
        }
    }

    /**
     * Draws a drawable resource as a square image at alpha 1.0 or 0.25. When bit 4 of `defaults`
     * is set, `size` becomes 32; otherwise the caller's size is used, as in MenuItem's leading
     * icon at 24.
     */
    public static final void DrawableIcon(int iconRes, boolean enabled, int size, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = composer.o(-42938494);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.h(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.c(enabled) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.h(size) ? 256 : 128;
        }
        // 0x2db tests the lowest and highest bits of the three fields plus bit 0. The body is
        // skipped only when each field reads "equal" or defaulted and r() returns true.
        if ((dirty & 0x2db) == 146 && startRestartGroup.r()) {
            startRestartGroup.t();
        } else {
            if (sizeDefault != 0) {
                size = 32;
            }
            ImageKt.a(PainterResources.painterResource(iconRes, startRestartGroup), null,
                    ContentAlphas.alpha(SizeKt.i(Modifier.Companion.b, size), enabled ? 1.0F : 0.25F),
                    null, null, 0.0F, null, startRestartGroup, 56, 120);
        }
        t0_2 scope = startRestartGroup.Y();
        if (scope != null) {
            // The scope lambda gets the resolved size, which is 32 when defaulted, along with the
            // original `defaults`.
            scope.d = new IndexedContentLambda(iconRes, size, changed, defaults, enabled);
        }
    }

    /**
     * Draws the accessory button: a clickable box with an icon. The remembered NullableIndexAction
     * built from itemId and onClick is passed to ClickableKt.c as the click action.
     */
    public static final void IconButton(int itemId, boolean enabled, Function1 onClick, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.o(1626811850);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.h(itemId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.c(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.k(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && startRestartGroup.r()) {
            startRestartGroup.t();
        } else {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier buttonSize = SizeKt.e(SizeKt.l(companion, 40), 32);
            startRestartGroup.e(-280057147);
            // The action is rebuilt when itemId's field reads 4 or onClick's field reads 256, the
            // "differs" values in their slots. enabled is left out because it goes straight to
            // ClickableKt.c and is not captured in the action.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = startRestartGroup.f();
            if (invalid != 0 || remembered == Composer.Companion.a) {
                remembered = new NullableIndexAction(itemId, onClick);
                startRestartGroup.B(remembered);
            }
            ActionCallback clickAction = (ActionCallback) remembered;
            // U(false) closes the group that e(-280057147) opened around the remembered action.
            startRestartGroup.U(false);
            // The first value passed to PaddingKt.i (8) is the only non-zero padding on the
            // clickable area.
            Modifier buttonModifier = PaddingKt.i(ClickableKt.c(buttonSize, enabled, clickAction, 6), 8, 0.0F, 0.0F, 0.0F,
                    14);
            startRestartGroup.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(androidx.compose.ui.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int keyHash = startRestartGroup.P;
            n0_2 localMap = startRestartGroup.P();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = ComposeUiNode.Companion.Constructor;
            Content materializer = ComposedModifierKt.materializerOf(buttonModifier);
            if (!(startRestartGroup.a instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.O) {
                startRestartGroup.C(nodeFactory);
            } else {
                startRestartGroup.y();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, startRestartGroup, boxPolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, startRestartGroup, localMap);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), keyHash)) {
                KeyHashHelper.update(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            e0_2.c(0, materializer, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            androidx.compose.foundation.layout.l_2 boxScope = androidx.compose.foundation.layout.l_2.a;
            // Unlike the other icons in this file, this one carries a content description read
            // from app.R.string.menu_accessory_info.
            ImageKt.a(PainterResources.painterResource(2131230946, startRestartGroup),
                    Ba.f_2.A(app.R.string.menu_accessory_info, startRestartGroup),
                    ContentAlphas.alpha(boxScope.c(SizeKt.i(companion, 24), androidx.compose.ui.a_2.a_3.f),
                            enabled ? 1.0F : 0.25F),
                    null, null, 0.0F, null, startRestartGroup, 56, 120);
            NodeHelpers.endBox(startRestartGroup, false, true, false, false);
        }
        t0_2 scope = startRestartGroup.Y();
        if (scope != null) {
            // The scope lambda gets itemId, enabled, onClick and `changed`, so a later call uses
            // the same click target.
            scope.d = new ConditionalContentLambda(itemId, enabled, onClick, changed);
        }
    }

    /**
     * Draws a short label in a 32 circular badge filled with the chip tertiaryColor, with centred
     * text in the chip label colour, faded to 0.25 when disabled.
     */
    public static final void Label(String label, boolean enabled, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.o(212469668);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.I(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.c(enabled) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && startRestartGroup.r()) {
            startRestartGroup.t();
        } else {
            Modifier.Companion companion = Modifier.Companion.b;
            b1_2 localChipColors = ChipDefaults.LocalChipColors;
            // The size, background and alpha are applied to the box, so the whole badge fades when
            // disabled, not just its text.
            Modifier badgeModifier = ContentAlphas.alpha(SizeKt.i(BackgroundKt.b(companion,
                    ((Color) ((ChipColors) startRestartGroup.u(localChipColors)).tertiaryColor.getValue()).value,
                    ShapeDefaults.circle), 32), enabled ? 1.0F : 0.25F);
            androidx.compose.ui.b_2 center = androidx.compose.ui.a_2.a_3.e;
            startRestartGroup.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(center, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int keyHash = startRestartGroup.P;
            n0_2 localMap = startRestartGroup.P();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = ComposeUiNode.Companion.Constructor;
            Content materializer = ComposedModifierKt.materializerOf(badgeModifier);
            if (!(startRestartGroup.a instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.O) {
                startRestartGroup.C(nodeFactory);
            } else {
                startRestartGroup.y();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, startRestartGroup, boxPolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, startRestartGroup, localMap);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), keyHash)) {
                KeyHashHelper.update(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            e0_2.c(0, materializer, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            // The typography's `i` style is read on every pass, but it is stored only when the
            // remembered state is first created.
            TextStyle textStyle = ((Typography) startRestartGroup.u(TypographyKt.b)).i;
            startRestartGroup.e(1933290753);
            Object remembered = startRestartGroup.f();
            Composer.Companion.a empty = Composer.Companion.a;
            d1_2 policy = d1_2.a;
            // No keys guard this state, so it is built once. A later change to the typography does
            // not replace the stored style.
            if (remembered == empty) {
                remembered = ComposeStates.mutableStateOf(textStyle, policy);
                startRestartGroup.B(remembered);
            }
            a1_2 styleState = (d0_2) remembered;
            startRestartGroup.U(false);
            startRestartGroup.e(1933293016);
            Object rememberedFlag = startRestartGroup.f();
            // readyToDraw starts as Boolean.FALSE and lives as long as the composition keeps this
            // slot.
            if (rememberedFlag == empty) {
                rememberedFlag = ComposeStates.mutableStateOf(Boolean.FALSE, policy);
                startRestartGroup.B(rememberedFlag);
            }
            d0_2 readyToDraw = (d0_2) rememberedFlag;
            startRestartGroup.U(false);
            // The text style is taken from styleState and not from the theme. Anything that writes
            // styleState through the callbacks below changes the label's style on the next pass.
            TextStyle style = (TextStyle) styleState.getValue();
            long labelColor = ((ChipColors) startRestartGroup.u(localChipColors)).getLabelColor();
            Modifier textSize = SizeKt.b(PaddingKt.e(companion, 4), 24, 0.0F, 2);
            startRestartGroup.e(1933304092);
            Object rememberedDraw = startRestartGroup.f();
            if (rememberedDraw == empty) {
                // The draw callback gets the readyToDraw state. It is built once and then reused,
                // so it always refers to the same state instance.
                rememberedDraw = new UiEventHandler(1, readyToDraw);
                startRestartGroup.B(rememberedDraw);
            }
            Function1 drawContent = (Function1) rememberedDraw;
            startRestartGroup.U(false);
            Modifier textModifier = androidx.compose.ui.draw.a_2.c(textSize, drawContent);
            TextDelegate textDelegate = new TextDelegate(3);
            startRestartGroup.e(1933307486);
            Object rememberedLayout = startRestartGroup.f();
            if (rememberedLayout == empty) {
                // The layout callback receives both styleState and readyToDraw. The draw callback,
                // the layout callback and the text style therefore share these two states.
                rememberedLayout = new ToggleCallbacks(styleState, 4, readyToDraw);
                startRestartGroup.B(rememberedLayout);
            }
            Function1 onTextLayout = (Function1) rememberedLayout;
            startRestartGroup.U(false);
            // `dirty & 0xe` passes on label's field so that TextKt.b can reuse this function's
            // answer about the label.
            TextKt.b(label, textModifier, labelColor, 0L, null, null, null, 0L, null, textDelegate, 0L, 0, false, 0, 0,
                    onTextLayout, style, startRestartGroup, dirty & 0xe, 196608, 32248);
            NodeHelpers.endBox(startRestartGroup, false, true, false, false);
        }
        t0_2 scope = startRestartGroup.Y();
        if (scope != null) {
            scope.d = new TextFlagContentLambda(changed, label, enabled);
        }
    }

    /**
     * Loads an image from a URL and draws it clipped to a 32 circle with crop scaling. An image
     * loader is resolved once per composition pass before the painter is set up.
     */
    public static final void RemoteImage(int changed, Composer composer, String imageUrl) {
        ComposerImpl startRestartGroup = composer.o(-1647115107);
        if ((((changed & 0xe) == 0 ? (startRestartGroup.I(imageUrl) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startRestartGroup.r()) {
            startRestartGroup.t();
        } else {
            startRestartGroup.e(236159766);
            AsyncImageTransform defaultTransform = AsyncImagePainter.DefaultTransform;
            ContentScale.Companion.FitScale contentScale = ContentScale.Companion.fit;
            // A loader supplied through ImageLoaderLocals.LocalImageLoader wins. Only when it is
            // null does the code fall back to the shared ImageLoaderHolder.instance.
            ImageLoader imageLoader = (ImageLoader) startRestartGroup.u(ImageLoaderLocals.LocalImageLoader);
            if (imageLoader == null) {
                Context context = (Context) startRestartGroup.u(AndroidCompositionLocals.LocalContext);
                imageLoader = ImageLoaderHolder.instance;
                if (imageLoader == null) {
                    // The holder is read again inside the lock, so two threads that both saw null
                    // do not each create and store a loader.
                    synchronized (ImageLoaderHolder.lock) {
                        imageLoader = ImageLoaderHolder.instance;
                        if (imageLoader == null) {
                            Context applicationContext = context.getApplicationContext();
                            ImageLoaderFactory factory;
                            if (applicationContext instanceof ImageLoaderFactory) {
                                factory = (ImageLoaderFactory) applicationContext;
                            } else {
                                factory = null;
                            }
                            // The application context supplies the loader when it implements
                            // ImageLoaderFactory. Otherwise ImageLoaders.create(context) builds
                            // one, and the result is stored for later calls.
                            imageLoader = factory != null ? factory.newImageLoader() : ImageLoaders.create(context);
                            ImageLoaderHolder.instance = imageLoader;
                        }
                    }
                }
            }
            startRestartGroup.e(1645646697);
            startRestartGroup.e(952940650);
            // The finally block runs Trace.endSection even if building or validating the request
            // throws, so the trace section is always closed.
            Trace.beginSection("rememberAsyncImagePainter");
            AsyncImagePainter painter;
            try {
                ImageRequest request = RequestUtils.requestOf(imageUrl, startRestartGroup);
                RequestValidation.validateRequest(request);
                startRestartGroup.e(1094691773);
                Object remembered = startRestartGroup.f();
                // The painter is created only on the first pass, with no keys. On later passes the
                // same painter is kept, and a new URL reaches it through the requestState and
                // imageLoaderState writes below.
                if (remembered == Composer.Companion.a) {
                    remembered = new AsyncImagePainter(request, imageLoader);
                    startRestartGroup.B(remembered);
                }
                painter = (AsyncImagePainter) remembered;
                startRestartGroup.U(false);
                // These fields are reassigned on every pass, so the painter always reflects the
                // current transform, scale, inspection flag, loader and request.
                painter.transform = defaultTransform;
                painter.onState = null;
                painter.contentScale = contentScale;
                painter.filterQuality = 1;
                painter.isPreview = (Boolean) startRestartGroup.u(InspectionLocals.LocalInspectionMode);
                painter.imageLoaderState.setValue(imageLoader);
                painter.requestState.setValue(request);
                // onRemembered is called on every pass, not only when the painter is first
                // created.
                painter.onRemembered();
                startRestartGroup.U(false);
            } finally {
                Trace.endSection();
            }
            // These two U(false) calls close e(1645646697) and e(236159766), the two groups opened
            // before the trace section.
            startRestartGroup.U(false);
            startRestartGroup.U(false);
            ContentScale crop = ContentScale.Companion.crop;
            // The drawn size is fixed at 32 and clipped to ShapeDefaults.circle, with ContentScale
            // crop, regardless of the image's aspect ratio.
            ImageKt.a(painter, null, ClipKt.clip(SizeKt.i(Modifier.Companion.b, 32), ShapeDefaults.circle),
                    null, crop, 0.0F, null, startRestartGroup, 24624, 104);
        }
        t0_2 scope = startRestartGroup.Y();
        if (scope != null) {
            // The scope lambda gets `changed`, the literal 1 and the URL, in that order.
            scope.d = new MenuItemActionLambda(changed, 1, imageUrl);
        }
    }

    /**
     * Draws the same kind of 32 box with a 16 image as EnabledIcon, but with a different drawable.
     * MenuItem draws it whenever showAlert is true, in place of EnabledIcon.
     */
    public static final void StatusIcon(boolean enabled, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.o(206958260);
        if ((((changed & 0xe) == 0 ? (startRestartGroup.c(enabled) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startRestartGroup.r()) {
            startRestartGroup.t();
        } else {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier boxModifier = SizeKt.i(companion, 32);
            startRestartGroup.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(androidx.compose.ui.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int keyHash = startRestartGroup.P;
            n0_2 localMap = startRestartGroup.P();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = ComposeUiNode.Companion.Constructor;
            Content materializer = ComposedModifierKt.materializerOf(boxModifier);
            if (!(startRestartGroup.a instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.O) {
                startRestartGroup.C(nodeFactory);
            } else {
                startRestartGroup.y();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, startRestartGroup, boxPolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, startRestartGroup, localMap);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), keyHash)) {
                KeyHashHelper.update(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            e0_2.c(0, materializer, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            androidx.compose.foundation.layout.l_2 boxScope = androidx.compose.foundation.layout.l_2.a;
            ImageKt.a(PainterResources.painterResource(2131230960, startRestartGroup), null,
                    ContentAlphas.alpha(boxScope.c(SizeKt.l(companion, 16), androidx.compose.ui.a_2.a_3.f),
                            enabled ? 1.0F : 0.25F),
                    null, null, 0.0F, null, startRestartGroup, 56, 120);
            NodeHelpers.endBox(startRestartGroup, false, true, false, false);
        }
        t0_2 scope = startRestartGroup.Y();
        if (scope != null) {
            scope.d = new ToggleContentLambda(changed, enabled);
        }
    }

    /**
     * Draws a secondary line under a menu title in the chip icon colour, using typography `j` with
     * a font size held in remembered state. The text is faded to 0.25 when disabled.
     */
    public static final void Caption(String caption, boolean enabled, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.o(-1194418311);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.I(caption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.c(enabled) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && startRestartGroup.r()) {
            startRestartGroup.t();
        } else {
            startRestartGroup.e(-1867319954);
            Object remembered = startRestartGroup.f();
            Composer.Companion.a empty = Composer.Companion.a;
            if (remembered == empty) {
                // The font size state starts at ContentAlphas.sp(14) and is created only once, so
                // a size written later persists across passes.
                long initialSize = ContentAlphas.sp(14);
                remembered = ComposeStates.mutableStateOf(new I0.o_2(initialSize), d1_2.a);
                startRestartGroup.B(remembered);
            }
            a1_2 fontSizeState = (d0_2) remembered;
            startRestartGroup.U(false);
            Modifier textModifier = ContentAlphas.alpha(SizeKt.d(Modifier.Companion.b, 1.0F), !enabled ? 0.25F : 1.0F);
            long captionColor = ((ChipColors) startRestartGroup.u(ChipDefaults.LocalChipColors)).getIconColor();
            // The style copies typography `j` and replaces only the font size with the value from
            // fontSizeState. Each write to that state therefore changes the caption's text size on
            // the next pass.
            TextStyle style = TextStyle.copy(((Typography) startRestartGroup.u(TypographyKt.b)).j, 0L,
                    ((TextUnit) fontSizeState.getValue()).packedValue, null, null, 0L, null, 0, 0L, null, null, 16777213);
            startRestartGroup.e(-1867307114);
            Object rememberedLayout = startRestartGroup.f();
            if (rememberedLayout == empty) {
                // The layout callback gets fontSizeState and is the only code here that can write
                // to it after creation.
                rememberedLayout = new SpeedDialValueAction(3, fontSizeState);
                startRestartGroup.B(rememberedLayout);
            }
            Function1 onTextLayout = (Function1) rememberedLayout;
            startRestartGroup.U(false);
            // `dirty & 0xe` passes on caption's field to TextKt.b.
            TextKt.b(caption, textModifier, captionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    onTextLayout, style, startRestartGroup, dirty & 0xe, 199728, 22520);
        }
        t0_2 scope = startRestartGroup.Y();
        if (scope != null) {
            scope.d = new InitialsContentLambda(changed, caption, enabled);
        }
    }

    /**
     * Draws a menu item's title with the theme's c() colour and typography `i`, followed by
     * ToolbarSpacing.Default.extraSmall of end padding, at alpha 1.0 or 0.25.
     */
    public static final void BodyText(String text, boolean enabled, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.o(1910789337);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.I(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.c(enabled) ? 32 : 16;
        }
        // The body is skipped under the same 0x5b test that Label and Caption use: both fields
        // must read "equal" or fixed, bit 0 must be clear and r() must return true.
        if ((dirty & 0x5b) == 18 && startRestartGroup.r()) {
            startRestartGroup.t();
        } else {
            TextKt.b(text,
                    ContentAlphas.alpha(SizeKt.p(PaddingKt.i(Modifier.Companion.b, 0.0F, 0.0F,
                            ToolbarSpacing.Default.extraSmall, 0.0F, 11)), enabled ? 1.0F : 0.25F),
                    ((Colors) startRestartGroup.u(ColorsKt.a_5)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((Typography) startRestartGroup.u(TypographyKt.b)).i, startRestartGroup, dirty & 0xe, 0,
                    65528);
        }
        t0_2 scope = startRestartGroup.Y();
        if (scope != null) {
            scope.d = new TextContentLambda(changed, text, enabled);
        }
    }

    /**
     * Draws a 16 box filled with the chip dividerColor in ShapeDefaults.circle, padded by
     * ToolbarSpacing.Default.small and 2 on the sides that PaddingKt.i receives. MenuItem places
     * it right after the title when showIndicator is true.
     */
    public static final void Divider(boolean enabled, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.o(1790877324);
        // The skip test here reads only bit 0 of `changed` together with r(). No field is computed
        // for `enabled` before it.
        if ((changed & 1) == 0 && startRestartGroup.r()) {
            startRestartGroup.t();
        } else {
            BoxKt.a(SizeKt.i(BackgroundKt.b(PaddingKt.i(Modifier.Companion.b,
                    ToolbarSpacing.Default.small, 2, 0.0F, 0.0F, 12),
                    ((Color) ((ChipColors) startRestartGroup.u(ChipDefaults.LocalChipColors)).dividerColor.getValue()).value,
                    ShapeDefaults.circle), 16),
                    startRestartGroup, 0);
        }
        t0_2 scope = startRestartGroup.Y();
        if (scope != null) {
            // The scope lambda gets `changed` and `enabled`.
            scope.d = new SelectionContentLambda(changed, enabled);
        }
    }

    /**
     * Wraps a row's content in a clickable surface. It remembers an OptionalClickAction built from
     * enabled, onClick and itemId, picks a corner shape from position's ordinal, and draws the
     * content through BoxedContentLambda with the chip surfaceColor.
     */
    public static final void MenuSurface(int itemId, boolean enabled, PopupPosition position, Function1 onClick, R.a_2 content,
            Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.o(-488402050);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.h(itemId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.c(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.I(position) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.k(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.k(content) ? 16384 : 8192;
        }
        // 0xb6db tests the lowest and highest bits of all five fields plus bit 0. 9362 is 0x2492,
        // which requires each field to read "equal" or fixed, as with the 0x6000 MenuItem passes
        // for content.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.r()) {
            startRestartGroup.t();
        } else {
            // The surface modifier sets the width fraction to 1.0, a height bound of 62, and
            // padding of ToolbarSpacing.Default.small and 0.5.
            Modifier surfaceModifier = PaddingKt.f(SizeKt.b(SizeKt.n(SizeKt.d(Modifier.Companion.b, 1.0F)), 0.0F, 62, 1),
                    ToolbarSpacing.Default.small, (float) 0.5);
            startRestartGroup.e(-1282628907);
            // The click action is rebuilt when itemId (4), enabled (32) or onClick (2048) reads
            // "differs". position and content are left out because the action does not capture
            // them.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            Object remembered = startRestartGroup.f();
            if (invalid != 0 || remembered == Composer.Companion.a) {
                remembered = new OptionalClickAction(enabled, onClick, itemId);
                startRestartGroup.B(remembered);
            }
            ActionCallback clickAction = (ActionCallback) remembered;
            startRestartGroup.U(false);
            // enabled is passed to ClickableKt.c as well as into the action, so a disabled row
            // gets no click handling from the modifier.
            Modifier clickableModifier = ClickableKt.c(surfaceModifier, enabled, clickAction, 6);
            // Corner rounding depends on where the item sits in the menu
            int ordinal = position.ordinal();
            CornerShape shape;
            float topRadius;
            float bottomRadius;
            // The ordinal decides the corners. 0 gives top 8 and bottom 0; 1 gives top 0 and
            // bottom 8; 2 gives 0 on every corner; 3 gives 8 on every corner. In each call the
            // first two arguments get topRadius and the last two get bottomRadius.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    float radius;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal beyond 3 throws NoWhenBranchMatchedException, so adding
                            // a constant to PopupPosition needs a new branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                        radius = 8;
                    } else {
                        radius = 0;
                    }
                    shape = ShapeDefaults.rounded(radius, radius, radius, radius);
                } else {
                    topRadius = 0;
                    bottomRadius = 8;
                    shape = ShapeDefaults.rounded(topRadius, topRadius, bottomRadius, bottomRadius);
                }
            } else {
                topRadius = 8;
                bottomRadius = 0;
                shape = ShapeDefaults.rounded(topRadius, topRadius, bottomRadius, bottomRadius);
            }
            // The row content is wrapped in BoxedContentLambda under key 537498299 and drawn on a
            // surface with the chosen shape and the chip surfaceColor.
            androidx.compose.material.d0_2.a(clickableModifier, shape,
                    ((ChipColors) startRestartGroup.u(ChipDefaults.LocalChipColors)).getSurfaceColor(), 0,
                    ComposableLambdaKt.composableLambda(startRestartGroup, 537498299, new BoxedContentLambda(content)),
                    startRestartGroup, 1769472, 24);
        }
        t0_2 scope = startRestartGroup.Y();
        if (scope != null) {
            // The scope lambda gets all five original arguments and `changed`, including the
            // content lambda built by MenuItem.
            scope.d = new RoundedContainerLambda(itemId, enabled, position, onClick, content, changed);
        }
    }
}
