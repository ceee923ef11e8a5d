/*
 * Draws a menu item screen. drawMenuItem lays out a title bar and a padded inner column, then
 * picks the body by itemType: drawItemDetails for type 0, drawItemTitles for 4 and 5. Both bodies
 * show the item's header and text, and drawItemDetails adds an optional question list whose pairs
 * each become a divider plus a drawToggleRow. drawToggleRow keeps a remembered boolean that
 * decides its icon and whether its second label appears. At the end of each function, the object
 * returned by composer2.Y(), when not null, gets a lambda that calls the same function again with
 * the same arguments.
 */
package app.menu;

import B0.E_2;

import E.u0_2;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.Dimensions;
import app.chips.Spacing;

import app.menu3.MenuItemInfo;

import app.transport2.TransportUtils;

import app.performance.logging.ComposeStates;

import app.ui.button.ToolbarKt;

import kotlin.jvm.functions.Function0;

import I9.l_2;

import Q4.F_2;

import a0.X_2;

import androidx.compose.foundation.Q_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.f_2$j;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.foundation.s0_2;
import androidx.compose.foundation.v_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.f0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.ui.g_2;
import androidx.compose.ui.node.e_2$a;

import java.util.List;

import m0.G_2;
import m0.w_2;

import o0.e_2$a_2$a;
import o0.e_2$a_2$d;
import o0.e_2$a_2$f;

import kotlin.Pair;

import w0.z_2;

public final class MenuItemsKt {
    /**
     * Shows a label for firstValue and an icon inside two nested full-width blocks; while the
     * remembered flag is true, it also shows a label for secondValue. Both values are turned into
     * text through Ba.f_2.A, and the block's click action is built from the same flag.
     */
    public static final void drawToggleRow(final int firstValue, final int secondValue, h_2 composer, final int changed) {
        i_2 composer2 = composer.o(-76882508);
        // Bits 1–3 of changed (mask 14) are kept if any is set; otherwise 4 or 2 is added,
        // depending on composer2.h(firstValue). Example: changed 0 with h true gives transform 4.
        int transform = (changed & 14) == 0 ? changed | (composer2.h(firstValue) ? 4 : 2) : changed;
        // The same applies to bits 4–6 (mask 112) and secondValue, adding 32 or 16. With changed 0
        // and both h calls false, transform is 2|16 = 18.
        if ((changed & 112) == 0) {
            transform |= composer2.h(secondValue) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. The body is drawn unless that result equals 18 and
        // composer2.r() is true, so transform 18 may skip to composer2.t(), while 4|16 = 20 gives
        // 16 and always draws, as does 19 when bit 0 is set.
        if ((transform & 91) != 18 || !composer2.r()) {
            g_2.a_2 modifierCompanion = g_2.a_2.b;
            composer2.e(1121960604);
            Object parameter = composer2.f();
            h_2$a_2$a empty = h_2.a_2.a;
            // A slot value equal to the empty marker means this position has nothing stored yet.
            // The false state is created and stored with B, and later runs read it back through
            // f().
            if (parameter == empty) {
                parameter = ComposeStates.mutableStateOf(Boolean.FALSE, d1_2.a);
                composer2.B(parameter);
            }
            a1_2 mutableChecked = (d0_2) parameter;
            composer2.U(false);
            composer2.e(1121964106);
            Object parameter2 = composer2.f();
            // The click action is built once from the remembered state and stored, so later runs
            // reuse the object made with that same state.
            if (parameter2 == empty) {
                parameter2 = new app.zenvatia.ClickAction(2, mutableChecked);
                composer2.B(parameter2);
            }
            composer2.U(false);
            // The stored click action is attached, through v_2.c, to the outer block's full-width
            // modifier.
            g_2 bpMainButtonModifier = v_2.c(w0_2.d(modifierCompanion, 1.0f), false, (Function0) parameter2, 7);
            composer2.e(-483455358);
            G_2 horizontalArrangement = s_2.a(f_2.c, androidx.compose.ui.a_2.a_3.m, composer2);
            composer2.e(-1323940314);
            int applier = composer2.P;
            n0_2 compositeKeyHash = composer2.P();
            o0.e_2.t.getClass();
            e_2$a compositeKey = o0.e_2.a_2.b_5;
            R.a_2 materialize = w_2.c(bpMainButtonModifier);
            androidx.compose.runtime.c_2 compositeKeyHash2 = composer2.a;
            // composer2.a is typed c_2, so this test fails only when it is null; then B0.G_2.v()
            // runs and throw null raises NullPointerException.
            if (!(compositeKeyHash2 instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composer2.q();
            if (composer2.O) {
                composer2.C(compositeKey);
            } else {
                composer2.y();
            }
            e_2$a_2$d currentCompositeKeyHash = o0.e_2.a_2.f_4;
            u0_2.q(currentCompositeKeyHash, composer2, horizontalArrangement);
            e_2$a_2$f compositionLocalMap = o0.e_2.a_2.e_4;
            u0_2.q(compositionLocalMap, composer2, compositeKeyHash);
            e_2$a_2$a providerValues = o0.e_2.a_2.i;
            // E_2.g runs when composer2.O is true or when the value read by f() differs from the
            // boxed composer2.P taken above.
            if (composer2.O || !l_2.a(composer2.f(), Integer.valueOf(applier))) {
                E_2.g(applier, composer2, applier, providerValues);
            }
            e0_2.c(0, materialize, new H0_2(composer2), composer2, 2058660585);
            g_2 buttonModifier = w0_2.d(modifierCompanion, 1.0f);
            composer2.e(693286680);
            G_2 buttonArrangement = t0_2.a(f_2.f, androidx.compose.ui.a_2.a_3.j, composer2);
            composer2.e(-1323940314);
            int buttonWithLoader = composer2.P;
            n0_2 buttonCurrentCompositeKeyHash = composer2.P();
            R.a_2 materialize2 = w_2.c(buttonModifier);
            if (!(compositeKeyHash2 instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composer2.q();
            if (composer2.O) {
                composer2.C(compositeKey);
            } else {
                composer2.y();
            }
            u0_2.q(currentCompositeKeyHash, composer2, buttonArrangement);
            u0_2.q(compositionLocalMap, composer2, buttonCurrentCompositeKeyHash);
            if (composer2.O || !l_2.a(composer2.f(), Integer.valueOf(buttonWithLoader))) {
                E_2.g(buttonWithLoader, composer2, buttonWithLoader, providerValues);
            }
            e0_2.c(0, materialize2, new H0_2(composer2), composer2, 2058660585);
            // The first label takes its text from firstValue, Dimensions.spacing.padding as the
            // fourth of four sizes, typography entry i and the colour from g0_2.a_5.
            final String firstLabel = Ba.f_2.A(firstValue, composer2);
            final Spacing chipSpacing = Dimensions.spacing;
            g_2 firstLabelModifier = i0_2.i(modifierCompanion, 0.0f, 0.0f, 0.0f, chipSpacing.padding, 7).g(new VerticalAlignElement());
            b1_2 firstLabelStyle = i4_2.b;
            final z_2 textStyle = ((h4_2) composer2.u(firstLabelStyle)).i;
            Z3_2.b(firstLabel, firstLabelModifier, ((f0_2) composer2.u(g0_2.a_5)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
            // The icon id is chosen by the current value of the state: one fixed id for true,
            // another for false.
            int icon = ((Boolean) mutableChecked.getValue()).booleanValue() ? 2131230965 : 2131230943;
            Q_2.a(t0.b_2.a(icon, composer2), null, new VerticalAlignElement(), null, null, 0.0f, null, composer2, 56, 120);
            F_2.h(composer2, false, true, false, false);
            F_2.h(composer2, false, true, false, false);
            // The second label is drawn only while the state is true, using the secondary text
            // colour from ChipDefaults.LocalColors instead of the first label's colour.
            if (((Boolean) mutableChecked.getValue()).booleanValue()) {
                final String secondLabel = Ba.f_2.A(secondValue, composer2);
                g_2 secondLabelModifier = i0_2.i(modifierCompanion, 0.0f, 0.0f, 0.0f, chipSpacing.padding, 7);
                final z_2 textStyle2 = ((h4_2) composer2.u(firstLabelStyle)).i;
                Z3_2.b(secondLabel, secondLabelModifier, ((ChipColors) composer2.u(ChipDefaults.LocalColors)).getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65528);
            }
        } else {
            // On the skipped path, composer2.t() is the only call; the state is not read and no
            // label is drawn.
            composer2.t();
        }
        androidx.compose.runtime.t0_2 endRestartGroup = composer2.Y();
        // The replay lambda gets the caller's original changed, not the computed transform.
        if (endRestartGroup != null) {
            endRestartGroup.d = new MenuItemToggleLambda(firstValue, secondValue, changed);
        }
    }

    /**
     * Unlike drawToggleRow, this function has no skip test, so each call emits the full layout.
     * menuItemInfo goes to l_2.f with its parameter name before any drawing.
     */
    public static final void drawMenuItem(final int itemType, final MenuItemInfo menuItemInfo, final H9.Function0 onBackClicked, h_2 composer, final int changed) {
        i_2 composer2;
        l_2.f(menuItemInfo, "menuItemInfo");
        composer2 = composer.o(-1510560606);
        g_2.a_2 modifierCompanion = g_2.a_2.b;
        FillElement fillWidth = w0_2.c;
        // The outer block's modifier is the w0_2.c element with colour a() from g0_2.a_5 and
        // X_2.a.
        g_2 backgroundModifier = androidx.compose.foundation.i_2.b(fillWidth, ((f0_2) composer2.u(g0_2.a_5)).a(), X_2.a);
        composer2.e(733328855);
        G_2 boxPolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, composer2);
        composer2.e(-1323940314);
        int applier2 = composer2.P;
        n0_2 compositeKeyHash = composer2.P();
        o0.e_2.t.getClass();
        e_2$a measurePolicy = o0.e_2.a_2.b_5;
        R.a_2 materialize = w_2.c(backgroundModifier);
        androidx.compose.runtime.c_2 compositeKey = composer2.a;
        if (!(compositeKey instanceof androidx.compose.runtime.c_2)) {
            B0.G_2.v();
            throw null;
        }
        composer2.q();
        if (composer2.O) {
            composer2.C(measurePolicy);
        } else {
            composer2.y();
        }
        e_2$a_2$d providerValues = o0.e_2.a_2.f_4;
        u0_2.q(providerValues, composer2, boxPolicy);
        e_2$a_2$f boxScope = o0.e_2.a_2.e_4;
        u0_2.q(boxScope, composer2, compositeKeyHash);
        e_2$a_2$a currentCompositeKeyHash = o0.e_2.a_2.i;
        if (composer2.O || !l_2.a(composer2.f(), Integer.valueOf(applier2))) {
            E_2.g(applier2, composer2, applier2, currentCompositeKeyHash);
        }
        e0_2.c(0, materialize, new H0_2(composer2), composer2, 2058660585);
        // The middle block wraps a w0_2.c modifier in TransportUtils.withImePadding.
        g_2 imePaddingModifier = TransportUtils.withImePadding(w0_2.c(modifierCompanion, 1.0f));
        f_2$j columnArrangement = f_2.c;
        androidx.compose.ui.b_2.a_2 alignment = androidx.compose.ui.a_2.a_3.m;
        composer2.e(-483455358);
        G_2 columnPolicy = s_2.a(columnArrangement, alignment, composer2);
        composer2.e(-1323940314);
        int verticalArrangement = composer2.P;
        n0_2 currentCompositeKeyHash2 = composer2.P();
        R.a_2 materialize2 = w_2.c(imePaddingModifier);
        if (!(compositeKey instanceof androidx.compose.runtime.c_2)) {
            B0.G_2.v();
            throw null;
        }
        composer2.q();
        if (composer2.O) {
            composer2.C(measurePolicy);
        } else {
            composer2.y();
        }
        u0_2.q(providerValues, composer2, columnPolicy);
        u0_2.q(boxScope, composer2, currentCompositeKeyHash2);
        if (composer2.O || !l_2.a(composer2.f(), Integer.valueOf(verticalArrangement))) {
            E_2.g(verticalArrangement, composer2, verticalArrangement, currentCompositeKeyHash);
        }
        e0_2.c(0, materialize2, new H0_2(composer2), composer2, 2058660585);
        // changed << 3 & 7168 moves bits 7–9 of changed into bits 10–12, one three-bit slot
        // further. This matches onBackClicked being the third parameter here and the fourth of
        // TitleBar; for example, changed 384 gives 3072. The title text comes from
        // menuItemInfo.title.
        ToolbarKt.TitleBar(Ba.f_2.A(menuItemInfo.title, composer2), false, 0L, onBackClicked, 0, null, null, 0, null, null, false, composer2, changed << 3 & 7168, 0, 2038);
        // The inner block gets an s0_2 built with 0, applied through i0.c_2.T, and the spacing
        // padding as the first and third of four sizes, with zeros for the others.
        g_2 scrollableContainer = i0.c_2.T(fillWidth, new s0_2(0));
        float spacedArrangement = Dimensions.spacing.padding;
        g_2 columnModifier2 = i0_2.i(scrollableContainer, spacedArrangement, 0.0f, spacedArrangement, 0.0f, 10);
        composer2.e(-483455358);
        G_2 columnPolicy2 = s_2.a(columnArrangement, alignment, composer2);
        composer2.e(-1323940314);
        int columnLambda = composer2.P;
        n0_2 columnCurrentCompositeKeyHash = composer2.P();
        R.a_2 materialize3 = w_2.c(columnModifier2);
        if (!(compositeKey instanceof androidx.compose.runtime.c_2)) {
            B0.G_2.v();
            throw null;
        }
        composer2.q();
        if (composer2.O) {
            composer2.C(measurePolicy);
        } else {
            composer2.y();
        }
        u0_2.q(providerValues, composer2, columnPolicy2);
        u0_2.q(boxScope, composer2, columnCurrentCompositeKeyHash);
        if (composer2.O || !l_2.a(composer2.f(), Integer.valueOf(columnLambda))) {
            E_2.g(columnLambda, composer2, columnLambda, currentCompositeKeyHash);
        }
        e0_2.c(0, materialize3, new H0_2(composer2), composer2, 2058660585);
        // itemType 0 draws details, 4 and 5 draw titles only, and anything else opens and closes
        // an empty group. Each branch has its own composer2.e key, and each passes the constant 8
        // as changed rather than this call's flags.
        if (itemType != 0) {
            if (itemType != 4) {
                if (itemType != 5) {
                    composer2.e(-1125700246);
                    composer2.U(false);
                } else {
                    composer2.e(-867598503);
                    drawItemTitles(menuItemInfo, composer2, 8);
                    composer2.U(false);
                }
            } else {
                composer2.e(-867600807);
                drawItemTitles(menuItemInfo, composer2, 8);
                composer2.U(false);
            }
        } else {
            composer2.e(-867603172);
            drawItemDetails(menuItemInfo, composer2, 8);
            composer2.U(false);
        }
        F_2.h(composer2, false, true, false, false);
        F_2.h(composer2, false, true, false, false);
        composer2.U(false);
        composer2.U(true);
        composer2.U(false);
        composer2.U(false);
        androidx.compose.runtime.t0_2 endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            // The replay lambda stores all four arguments plus changed, so a rerun rebuilds the
            // same screen.
            endRestartGroup.d = new MenuItemRowLambda(itemType, menuItemInfo, onBackClicked, changed);
        }
    }

    /**
     * Draws the header with typography entry e and the colour from g0_2.a_5, then the full-width
     * text with typography i and the secondary colour. There is no skip test, so each call draws
     * both lines.
     */
    public static final void drawItemTitles(final MenuItemInfo menuItemInfo, h_2 composer, final int changed) {
        l_2.f(menuItemInfo, "menuItemInfo");
        i_2 composer2 = composer.o(92077668);
        final String titleLabel = Ba.f_2.A(menuItemInfo.header, composer2);
        b1_2 typography = i4_2.b;
        final z_2 textStyle = ((h4_2) composer2.u(typography)).e;
        b1_2 selectedContentColor = g0_2.a_5;
        // This call passes null as the modifier and 65530 as the last value; the text call below
        // passes a modifier and 65528.
        Z3_2.b(titleLabel, null, ((f0_2) composer2.u(selectedContentColor)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
        final String infoText = Ba.f_2.A(menuItemInfo.text, composer2);
        // Dimensions.spacing.padding goes in as the second of four sizes, with zeros elsewhere.
        g_2 infoTextModifier = i0_2.i(w0_2.d(g_2.a_2.b, 1.0f), 0.0f, Dimensions.spacing.padding, 0.0f, 0.0f, 13);
        final z_2 textStyle2 = ((h4_2) composer2.u(typography)).i;
        Z3_2.b(infoText, infoTextModifier, ((ChipColors) composer2.u(ChipDefaults.LocalColors)).getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65528);
        androidx.compose.runtime.t0_2 endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MenuItemTitleLambda(menuItemInfo, changed);
        }
    }

    /**
     * Draws the same header and text as drawItemTitles; when questionList is not null, it then
     * draws that list's header in typography g, followed by one divider and one drawToggleRow per
     * question pair.
     */
    public static final void drawItemDetails(final MenuItemInfo menuItemInfo, h_2 composer, final int changed) {
        l_2.f(menuItemInfo, "menuItemInfo");
        i_2 composer2 = composer.o(-331593756);
        final String titleLabel = Ba.f_2.A(menuItemInfo.header, composer2);
        b1_2 typography = i4_2.b;
        final z_2 textStyle = ((h4_2) composer2.u(typography)).e;
        b1_2 selectedContentColor = g0_2.a_5;
        Z3_2.b(titleLabel, null, ((f0_2) composer2.u(selectedContentColor)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
        final String infoText = Ba.f_2.A(menuItemInfo.text, composer2);
        g_2 infoTextModifier = i0_2.i(w0_2.d(g_2.a_2.b, 1.0f), 0.0f, Dimensions.spacing.padding, 0.0f, 0.0f, 13);
        final z_2 textStyle2 = ((h4_2) composer2.u(typography)).i;
        Z3_2.b(infoText, infoTextModifier, ((ChipColors) composer2.u(ChipDefaults.LocalColors)).getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65528);
        final MenuItemInfo.MenuItemQuestionList questions = menuItemInfo.questionList;
        // A null questionList ends the body after the two text lines. An empty list still draws
        // the list header, but no divider or spacer.
        if (questions != null) {
            final String headerLabel = Ba.f_2.A(questions.header, composer2);
            g_2 headerModifier = i0_2.i(g_2.a_2.b, 0.0f, Dimensions.spacing.padding, 0.0f, 0.0f, 13);
            final z_2 textStyle3 = ((h4_2) composer2.u(typography)).g;
            Z3_2.b(headerLabel, headerModifier, ((f0_2) composer2.u(selectedContentColor)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 48, 0, 65528);
            composer2.e(800083674);
            List<Pair<Integer, Integer>> questionsAndAnswers = questions.questionsAndAnswers;
            int index = 0;
            for (Pair item : questionsAndAnswers) {
                int nextIndex = index + 1;
                // only the first divider gets top padding
                androidx.compose.material.u0_2.a(i0_2.i(g_2.a_2.b, 0.0f, index == 0 ? Dimensions.spacing.padding : 0, 0.0f, Dimensions.spacing.padding, 5), ((ChipColors) composer2.u(ChipDefaults.LocalColors)).getDivider(), 1, 0.0f, composer2, 384, 8);
                // Each pair supplies the two values of one toggle row. Passing changed 0 makes
                // drawToggleRow derive both flag slots itself through composer2.h.
                drawToggleRow(((Number) item.getFirst()).intValue(), ((Number) item.getSecond()).intValue(), composer2, 0);
                // This group is opened on every iteration, so only its content depends on whether
                // the item is last.
                composer2.e(800097397);
                // Only the last pair adds a Spacer from w0_2.e with 64, and size() is read on each
                // pass. With three pairs (indices 0, 1, 2), the divider at index 0 gets the extra
                // padding and the spacer follows the row at index 2.
                if (index == questionsAndAnswers.size() - 1) {
                    androidx.compose.foundation.layout.LayoutComposablesKt.Spacer(w0_2.e(g_2.a_2.b, 64));
                }
                composer2.U(false);
                index = nextIndex;
            }
            composer2.U(false);
        }
        androidx.compose.runtime.t0_2 endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            // Kind 0 makes MenuItemActionLambda call drawItemDetails again with this menuItemInfo
            // and changed.
            endRestartGroup.d = new MenuItemActionLambda(changed, 0, menuItemInfo);
        }
    }
}
