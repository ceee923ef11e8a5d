/*
 * Draws a toolbar in Jetpack Compose: an optional back icon, an optional title and an optional
 * text action, on a colored background with optional status-bar padding. TitleBar first folds its
 * arguments into bit flags in dirty and changed1Copy. It then either emits the whole layout or
 * skips it when the flags report nothing new. The layout nests three levels: an outer row, a box
 * holding the back icon, and an inner row for the title and action, each opened with the same node
 * setup sequence. Click lambdas are cached in composer slots, and a restart lambda re-runs
 * TitleBar with the resolved arguments.
 */
package app.ui.button;

import E.u0_2;

import kotlin.jvm.functions.Function2;

import I0.m_2;

import I9.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Q4.F_2;

import a0.D_2;
import a0.X_2;
import a0.k_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.Q_2;
import androidx.compose.foundation.layout.I_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.t0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.foundation.v_2;
import androidx.compose.material.e0_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.ui.node.e_2$a;

import m0.G_2;
import m0.w_2;

import o0.e_2$a_2$b;
import o0.e_2$a_2$c;
import o0.e_2$a_2$d;
import o0.e_2$a_2$g;

import p0.T0_2;
import p0.d0_2;

import kotlin.Unit;

import w0.z_2;

public final class ToolbarKt {
    /**
     * defaultFlags marks omitted arguments: bit 2 showBack, 16 backIconRes, 32 textStyle, 64
     * iconTint, 128 actionTextRes, 256 onActionClicked, 512 actionTextStyle and 1024
     * statusBarPadding; each omitted argument takes the default applied in the branch below.
     */
    public static final void TitleBar(final String title, final boolean showBack, final long backgroundColor, final H9.Function0<Unit> onBackClicked, final int backIconRes, final z_2 textStyle, final D_2 iconTint, final Integer actionTextRes, final H9.Function0<Unit> onActionClicked, final z_2 actionTextStyle, final boolean statusBarPadding, androidx.compose.runtime.h_2 parentComposer, final int changed, final int changed1, final int defaultFlags) {
        // These mutable copies exist because omitted arguments are replaced with defaults further
        // down, and the restart lambda then captures the resolved values.
        boolean showBackCopy = showBack;
        D_2 iconTintCopy = iconTint;
        Integer actionTextResCopy = actionTextRes;
        H9.Function0<Unit> actionCallbackCopy = onActionClicked;
        z_2 actionStyleCopy = actionTextStyle;
        boolean statusBarPaddingCopy = statusBarPadding;
        // Bit flags recording which arguments changed since the previous composition
        int dirty = changed;
        // onBackClicked must not be null; textStyle is checked only when bit 32 of defaultFlags is
        // clear, that is when the caller passed it.
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        if ((defaultFlags & 32) == 0) Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        androidx.compose.runtime.i_2 composer = parentComposer.o(-1708810548);
        // Each argument owns a 3-bit slot in dirty: title uses mask 14, showBack 112,
        // backgroundColor 896, each mask eight times the last. A slot is filled here only when the
        // caller left it zero, and the composer check picks the higher value (4 for title) when it
        // returns true and the lower (2) otherwise.
        if ((changed & 14) == 0) {
            dirty |= composer.I(title) ? 4 : 2;
        }
        // An omitted argument skips the check and gets both values at once, for example 48 (32
        // plus 16) for showBack.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.c(showBackCopy) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(backgroundColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.k(onBackClicked) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.h(backIconRes) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.I(textStyle) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.I(iconTintCopy) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composer.I(actionTextResCopy) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composer.k(actionCallbackCopy) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composer.I(actionStyleCopy) ? 536870912 : 268435456;
        }
        // statusBarPadding is the eleventh argument, past the ten 3-bit slots of dirty, so it uses
        // the low slot of changed1 with mask 14; when omitted it gets 6.
        int changed1Copy = changed1;
        if ((defaultFlags & 1024) != 0) {
            changed1Copy |= 6;
        } else if ((changed1 & 14) == 0) {
            changed1Copy |= composer.c(statusBarPaddingCopy) ? 4 : 2;
        }
        // The body is skipped only when three tests hold: dirty masked by 1533916891 equals
        // 306783378, which holds the lower value in every slot (2 for title, 16 for showBack);
        // changed1Copy masked by 11 equals 2; and composer.r() returns true. A title slot holding
        // 4 has bit 2 clear, so the first test fails and the toolbar is emitted.
        if ((1533916891 & dirty) != 306783378 || (changed1Copy & 11) != 2 || !composer.r()) {
            // Apply default values for arguments the caller omitted
            if ((defaultFlags & 2) != 0) {
                showBackCopy = true;
            }
            if ((defaultFlags & 64) != 0) {
                iconTintCopy = null;
            }
            if ((defaultFlags & 128) != 0) {
                actionTextResCopy = null;
            }
            if ((defaultFlags & 256) != 0) {
                actionCallbackCopy = null;
            }
            if ((defaultFlags & 512) != 0) {
                actionStyleCopy = null;
            }
            if ((defaultFlags & 1024) != 0) {
                statusBarPaddingCopy = false;
            }
            // modifierCompanion starts several modifier chains and is also chained in as the
            // fallback when no status-bar modifier is wanted.
            androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.b;
            // backgroundColor is applied together with X_2.a, and G6.f_2.C joins the chain only
            // when statusBarPadding resolved to true.
            androidx.compose.ui.g_2 toolbarModifier = androidx.compose.foundation.i_2.b(w0_2.d(modifierCompanion, 1.0f), backgroundColor, X_2.a).g(statusBarPaddingCopy ? G6.f_2.C(modifierCompanion) : modifierCompanion);
            // Every gap in the toolbar comes from this one Spacing object; here extraSmall,
            // extraSmall, medium and extraSmall are passed in that order.
            final Spacing toolbarSpacing = ToolbarSpacing.Default;
            androidx.compose.ui.g_2 paddedModifier = i0_2.h(toolbarModifier, toolbarSpacing.extraSmall, toolbarSpacing.extraSmall, toolbarSpacing.medium, toolbarSpacing.extraSmall);
            i0_2.class.getClass();
            composer.e(693286680);
            // The outer row's measure policy is built from f_2.a and a_3.j. Density, layout
            // direction and view configuration are then read from composition locals and written,
            // together with the policy, through the four rowSet setters.
            G_2 rowMeasurePolicy = t0_2.a(androidx.compose.foundation.layout.f_2.a, androidx.compose.ui.a_2.a_3.j, composer);
            composer.e(-1323940314);
            b1_2 localDensity = d0_2.e_4;
            I0.c_2 rootDensity = (I0.c_2) composer.u(localDensity);
            b1_2 localLayoutDirection = d0_2.k_3;
            m_2 rootLayoutDirection = (m_2) composer.u(localLayoutDirection);
            b1_2 localViewConfiguration = d0_2.p_3;
            T0_2 rootViewConfiguration = (T0_2) composer.u(localViewConfiguration);
            e_2$a rowConstructor = o0.e_2.a_2.b_5;
            R.a_2 composedRowModifier = w_2.b(paddedModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composer.q();
            // composer.O chooses between calling C with rowConstructor and calling y. The same
            // pair appears for each of the three layouts, and the setters run afterwards in both
            // cases.
            if (composer.O) {
                composer.C(rowConstructor);
            } else {
                composer.y();
            }
            composer.x = false;
            e_2$a_2$d rowSetMeasurePolicy = o0.e_2.a_2.f_4;
            u0_2.q(rowSetMeasurePolicy, composer, rowMeasurePolicy);
            e_2$a_2$b rowSetDensity = o0.e_2.a_2.d_4;
            u0_2.q(rowSetDensity, composer, rootDensity);
            e_2$a_2$c rowSetLayoutDirection = o0.e_2.a_2.g_5;
            u0_2.q(rowSetLayoutDirection, composer, rootLayoutDirection);
            e_2$a_2$g rowSetViewConfiguration = o0.e_2.a_2.h;
            u0_2.q(rowSetViewConfiguration, composer, rootViewConfiguration);
            composer.T();
            e0_2.c(0, composedRowModifier, new H0_2<>(composer), composer, 2058660585);
            // The leading box reuses rowConstructor and the four rowSet setters of the outer row;
            // only its measure policy, built from a_3.a, differs.
            androidx.compose.ui.g_2 maybeLeadingSlotModifier = I_2.a(w0_2.d(modifierCompanion, 1.0f));
            composer.e(733328855);
            G_2 leadingBoxMeasurePolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            I0.c_2 rootDensity2 = (I0.c_2) composer.u(localDensity);
            m_2 rootLayoutDirection2 = (m_2) composer.u(localLayoutDirection);
            T0_2 rootViewConfiguration2 = (T0_2) composer.u(localViewConfiguration);
            R.a_2 composedLeadingBoxModifier = w_2.b(maybeLeadingSlotModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(rowConstructor);
            } else {
                composer.y();
            }
            composer.x = false;
            u0_2.q(rowSetMeasurePolicy, composer, leadingBoxMeasurePolicy);
            u0_2.q(rowSetDensity, composer, rootDensity2);
            u0_2.q(rowSetLayoutDirection, composer, rootLayoutDirection2);
            u0_2.q(rowSetViewConfiguration, composer, rootViewConfiguration2);
            composer.T();
            e0_2.c(0, composedLeadingBoxModifier, new H0_2<>(composer), composer, 2058660585);
            // The box scope is used below to place the back icon with a_3.d.
            androidx.compose.foundation.layout.l_2 leadingBoxScope = androidx.compose.foundation.layout.l_2.a;
            composer.e(1940217667);
            // Marker for an empty remembered slot
            h_2$a_2$a emptySlot = androidx.compose.runtime.h_2.a_2.a;
            // The back icon is emitted only when showBack resolved to true. When bit 16 of
            // defaultFlags marks backIconRes as omitted, its painter uses a fixed drawable
            // resource instead of backIconRes.
            if (showBackCopy) {
                d0.b_2 backPainter = t0.b_2.a((defaultFlags & 16) != 0 ? 2131230949 : backIconRes, composer);
                androidx.compose.ui.g_2 backIconModifier = leadingBoxScope.c(modifierCompanion, androidx.compose.ui.a_2.a_3.d);
                // A new BackClickLambda is built only when the check on onBackClicked returns true
                // or composer.f() returns the empty-slot marker, and it is then handed to
                // composer.B. Otherwise the object from composer.f() is reused, so the same
                // handler instance is kept across recompositions with an unchanged callback.
                composer.e(1157296644);
                boolean changedBackClick = composer.I(onBackClicked);
                Object backClickHandler = composer.f();
                if (changedBackClick || backClickHandler == emptySlot) {
                    // Wraps onBackClicked as a zero-argument function that captures the parameter
                    // and returns Unit.
                    final class BackClickLambda extends Lambda implements H9.Function0 {
                        public BackClickLambda() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onBackClicked.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    backClickHandler = new BackClickLambda();
                    composer.B(backClickHandler);
                }
                composer.U(false);
                // The cached handler is attached through v_2.c, then toolbarSpacing.small is
                // applied through i0_2.e.
                androidx.compose.ui.g_2 backIconModifierFinal = i0_2.e(v_2.c(backIconModifier, false, (H9.Function0) backClickHandler, 7), toolbarSpacing.small);
                a0.v_2 tintFilter;
                // A null iconTint means no color filter. Otherwise the tint color is paired with
                // blend code 5: on API 29 and later the platform filter comes from a0.w_2.a.a, and
                // below that from a PorterDuffColorFilter whose mode k_2.b derives from the same
                // code 5.
                if (iconTintCopy != null) {
                    long tintColor = iconTintCopy.a;
                    ColorFilter platformFilter;
                    if (Build.VERSION.SDK_INT >= 29) {
                        platformFilter = a0.w_2.a.a(tintColor, 5);
                    } else {
                        int argb = C7.f_2.G(tintColor);
                        PorterDuff.Mode mode = k_2.b(5);
                        platformFilter = new PorterDuffColorFilter(argb, mode);
                    }
                    tintFilter = new a0.v_2(tintColor, 5, platformFilter);
                } else {
                    tintFilter = null;
                }
                // The content description is the toolbar_back string resource, and the possibly
                // null filter built above is passed as the tint.
                Q_2.a(backPainter, Ba.f_2.A(app.R.string.toolbar_back, composer), backIconModifierFinal, null, null, 0.0f, tintFilter, composer, 56, 56);
            }
            composer.U(false);
            // The title row is opened inside the same box as the back icon. Its first spacing
            // value is large when the icon is drawn and extraSmall when it is not, and extraSmall
            // is also passed in the third position.
            androidx.compose.ui.g_2 titleBarRowSpaceModifier = i0_2.i(w0_2.c, showBackCopy ? toolbarSpacing.large : toolbarSpacing.extraSmall, 0.0f, toolbarSpacing.extraSmall, 0.0f, 10);
            androidx.compose.foundation.layout.f_2.d_2 rowArrangement2 = androidx.compose.foundation.layout.f_2.b;
            androidx.compose.ui.b_2.b_3 vertCenter2 = androidx.compose.ui.a_2.a_3.k;
            composer.e(693286680);
            G_2 rowMeasurePolicy2 = t0_2.a(rowArrangement2, vertCenter2, composer);
            composer.e(-1323940314);
            I0.c_2 rootDensity3 = (I0.c_2) composer.u(localDensity);
            m_2 rootLayoutDirection3 = (m_2) composer.u(localLayoutDirection);
            T0_2 rootViewConfiguration3 = (T0_2) composer.u(localViewConfiguration);
            R.a_2 composedRowModifier2 = w_2.b(titleBarRowSpaceModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(rowConstructor);
            } else {
                composer.y();
            }
            composer.x = false;
            u0_2.q(rowSetMeasurePolicy, composer, rowMeasurePolicy2);
            u0_2.q(rowSetDensity, composer, rootDensity3);
            u0_2.q(rowSetLayoutDirection, composer, rootLayoutDirection3);
            u0_2.q(rowSetViewConfiguration, composer, rootViewConfiguration3);
            composer.T();
            e0_2.c(0, composedRowModifier2, new H0_2<>(composer), composer, 2058660585);
            composer.e(-1438266612);
            // A null title emits no text but keeps the row, so the action can still appear.
            if (title != null) {
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                float titleWeight = O9.f_2.Q(1.0F, Float.MAX_VALUE);
                // The title gets a weight element of 1.0, and only two slots are forwarded from
                // dirty. dirty & 14 is the title slot, and (dirty << 3) & 3670016 moves the
                // textStyle slot, mask 458752, up three bits, since 458752 × 8 = 3670016.
                androidx.compose.material3.G_2.a(title, new LayoutWeightElement(titleWeight, true), 0L, 0L, null, null, null, 0L, null, new H0.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, (dirty << 3) & 3670016, 65020);
            }
            composer.U(false);
            composer.e(1940218911);
            // actionCallback is a final copy because ActionClickLambda captures it.
            final H9.Function0<Unit> actionCallback = actionCallbackCopy;
            // The action text is drawn only when actionTextRes, the callback and actionTextStyle
            // are all non-null; if any one is missing, the action is hidden without error.
            if (actionTextResCopy != null && actionCallback != null && actionStyleCopy != null) {
                String actionLabel = Ba.f_2.A(actionTextResCopy.intValue(), composer);
                androidx.compose.ui.g_2 actionModifier = i0_2.i(modifierCompanion, toolbarSpacing.extraSmall, 0.0f, 0.0f, 0.0f, 14);
                // The action handler follows the same caching rule as the back handler, keyed on
                // actionCallback.
                composer.e(1157296644);
                boolean changedActionClick = composer.I(actionCallback);
                Object actionClickHandler = composer.f();
                if (changedActionClick || actionClickHandler == emptySlot) {
                    final class ActionClickLambda extends Lambda implements H9.Function0 {
                        public ActionClickLambda() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            actionCallback.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    actionClickHandler = new ActionClickLambda();
                    composer.B(actionClickHandler);
                }
                composer.U(false);
                // actionStyleCopy is known to be non-null here because of the guard above.
                androidx.compose.material3.G_2.a(actionLabel, v_2.c(actionModifier, false, (H9.Function0) actionClickHandler, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyleCopy, composer, 0, 0, 65532);
            }
            // One F_2.h call runs for each of the three layouts opened above: the outer row, the
            // leading box and the inner row.
            F_2.h(composer, false, false, true, false);
            F_2.h(composer, false, false, true, false);
            F_2.h(composer, false, false, true, false);
            composer.U(false);
        } else {
            // Nothing changed: keep the previous composition
            composer.t();
        }
        // composer.Y() may return null, in which case no restart lambda is installed.
        androidx.compose.runtime.t0_2 endRestartGroup = composer.Y();
        if (endRestartGroup != null) {
            // These final copies hold the resolved arguments so that RestartLambda can capture
            // them.
            final boolean showBackArg = showBackCopy;
            final D_2 iconTintArg = iconTintCopy;
            final Integer actionTextResArg = actionTextResCopy;
            final H9.Function0<Unit> actionCallbackArg = actionCallbackCopy;
            final z_2 actionStyleArg = actionStyleCopy;
            final boolean statusBarPaddingArg = statusBarPaddingCopy;
            // Re-invokes this composable when its scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.h_2 nextComposer = (androidx.compose.runtime.h_2) o1;
                    // The restart call ORs 1 into changed and passes both change words through
                    // C7.f_2.H. defaultFlags is passed unchanged, so omitted arguments are
                    // defaulted again on the rerun.
                    int updatedChanged = C7.f_2.H(changed | 1);
                    int updatedChanged1 = C7.f_2.H(changed1);
                    ToolbarKt.TitleBar(title, showBackArg, backgroundColor, onBackClicked, backIconRes, textStyle, iconTintArg, actionTextResArg, actionCallbackArg, actionStyleArg, statusBarPaddingArg, nextComposer, updatedChanged, updatedChanged1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartLambda();
        }
    }

}
