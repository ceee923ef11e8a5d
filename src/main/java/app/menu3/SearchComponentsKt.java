/*
 * Builds the search inputs. SearchField lays out a full-width TextInput inside a Box and adds a
 * clickable layer that calls onRequestBottomSheetOpen. DropdownSearchField keeps a focus
 * requester, a query state and a filtered-list state, and passes them with a fresh
 * SearchQueryFilter to DropdownOptionsList, whose list content is a SearchResultsListContent.
 * SearchLabelRow wraps an ItemCardContent in a surface, and OutlinedInputField draws a text field
 * whose border colours come from LocalChipColors. Each composable packs its parameters into int
 * flag words, three bits per parameter, and ends by storing an updater built from the values it
 * used on the object from comp.Y() when that is non-null.
 */
package app.menu3;

import E.u0_2;

import android.view.View;

import androidx.compose.foundation.layout.G0_2;
import androidx.compose.foundation.layout.L0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.C3_2;
import androidx.compose.material.S1_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.material.r1_2;
import androidx.compose.material.r3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.Modifier;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.ui.button.ToolbarSpacing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.WeakHashMap;

import p0.s0_2;

public final class SearchComponentsKt {

    /**
     * In changedFlags, parameter n owns slot n at bits 3n+1 to 3n+3, so text is under mask 0xE,
     * placeholder under 0x380 and trailingIcon under 0xE000000. defaultFlags uses the same layout:
     * its slot 0 and slot 2 feed the minLines and textAlignment slots of the TextInput call.
     */
    public static final void SearchField(String text, Modifier modifier, String placeholder, boolean active, String error, Function0 onRequestBottomSheetOpen, Function1 onValueChange, Function2 leadingIcon, Function2 trailingIcon, int maxLines, int minLines, E.m0_2 keyboardOptions, int textAlignment, Composer composer, int changedFlags, int defaultFlags) {
        I9.Intrinsics.f(text, "text");
        I9.Intrinsics.f(onRequestBottomSheetOpen, "onRequestBottomSheetOpen");

        ComposerImpl comp = composer.o(-825606070);

        // A slot that arrives as 0 is filled from a composer check, giving 4 or 2 shifted into
        // place (for example 256 or 128 for placeholder). A slot that arrives nonzero is kept
        // unchanged.
        int changed = (changedFlags & 0xE) == 0 ? (comp.I(text) ? 4 : 2) | changedFlags : changedFlags;
        // Sets slot 1 (modifier) to 011 without a composer check. 0xD80000 below does the same for
        // slots 6 and 7 (onValueChange, leadingIcon), and 0x30000000 does it for slot 9
        // (maxLines).
        changed |= 0x30;
        if ((changedFlags & 0x380) == 0) {
            changed |= comp.I(placeholder) ? 256 : 128;
        }
        if ((changedFlags & 0x1C00) == 0) {
            changed |= comp.c(active) ? 2048 : 1024;
        }
        if ((changedFlags & 0xE000) == 0) {
            changed |= comp.I(error) ? 16384 : 8192;
        }
        if ((changedFlags & 0x70000) == 0) {
            changed |= comp.k(onRequestBottomSheetOpen) ? 131072 : 65536;
        }
        changed |= 0xD80000;
        if ((changedFlags & 0xE000000) == 0) {
            changed |= comp.k(trailingIcon) ? 67108864 : 33554432;
        }
        changed |= 0x30000000;

        // The 6 sets the two low bits of slot 0. The 0x16 also sets the low bit of slot 1 (mask
        // 0x70), but only when that slot arrived as 0. On the next line, 0x180 sets the two low
        // bits of slot 2.
        int Df = (defaultFlags & 0x70) == 0 ? defaultFlags | 0x16 : defaultFlags | 6;
        Df |= 0x180;

        // effective parameter values, also handed to the restart lambda
        Modifier mod = modifier;
        Function1 onTextChange = onValueChange;
        Function2 leading = leadingIcon;
        E.m0_2 kbOpt = keyboardOptions;

        // The skip branch needs four things: bit 0 clear; every slot under 0x5B6DB6DB with its low
        // bit set and its high bit clear (001 or 011); the Df slots passing the same test under
        // 0x2DB; and comp.r() true. For example, a composer check on text that gives 4 leaves slot
        // 0 at 010, and the body runs. A check that gives 2 leaves 001 and allows the skip.
        if ((changed & 0x5B6DB6DB) == 0x12492492 && (Df & 0x2DB) == 0x92 && comp.r()) {
            comp.t();
        } else {
            comp.q0();
            Modifier.Companion defaultModifier = Modifier.Companion.b;

            // The caller's modifier, onValueChange, leadingIcon, keyboardOptions, minLines,
            // maxLines and textAlignment are kept only when bit 0 of changedFlags is set and
            // comp.c0() is false. Otherwise the else branch replaces them. For example, a call
            // with changedFlags 0 and maxLines 3 hands maxLines 6 to TextInput.
            if ((changedFlags & 1) != 0 && !comp.c0()) {
                comp.t();
                // defaults were already applied by the caller
                mod = modifier;
                onTextChange = onValueChange;
                leading = leadingIcon;
                kbOpt = keyboardOptions;
            } else {
                // default parameter values
                onTextChange = new NavigateToSettingsAction(0);
                leading = null;
                kbOpt = new E.m0_2(null, null, 63);
                minLines = 0;
                mod = defaultModifier;
                maxLines = 6;
                textAlignment = 1;
            }

            comp.V();

            int altChanged = changed >> 3; // used to build the inner composable call complex args

            // Rebuilds the flag word in TextInput's argument order by moving each slot to its new
            // position. Text goes from slot 0 to slot 1 (<<3, mask 0x70). Active goes from slot 3
            // to slot 7 (<<12, mask 0x1C00000). maxLines goes from slot 9 to slot 6 (>>9).
            // onValueChange goes from slot 6 to slot 5 through the altChanged term. 0x30000006
            // sets slot 0 (the fixed fill-width modifier) and slot 9 (the first literal true) to
            // 011.
            int totalChanged3 = ((changed << 3) & 0x70 | 0x30000006 | (changed & 0x380) | ((changed >> 12) & 0x1C00) | ((changed >> 12) & 0xE000));
            totalChanged3 |= (changed >> 9) & 0x380000;
            totalChanged3 |= ((changed << 12) & 0x1C00000) | ((changed << 12) & 0xE000000);

            // Box around the text field
            comp.e(733328855);
            // The Box's measure policy comes from androidx.compose.ui.a_2.a_3.a with false, and
            // boxContent wraps mod. The measure policy, the local map and the composite key hash
            // are passed to the setters from o0.e_2.a_2 before boxContent is invoked.
            m0.G_2 measurePolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, comp);
            comp.e(-1323940314);
            int compositeKeyHash = comp.P;
            androidx.compose.runtime.n0_2 localMap = comp.P();
            androidx.compose.ui.node.e_2$a nodeFactory = o0.e_2.a_2.b_5;
            R.a_2 boxContent = m0.w_2.c(mod);
            // When comp.a is not an androidx.compose.runtime.c_2, this branch does not return
            // normally: B0.G_2.v() runs, and if it returns, throw null raises a
            // NullPointerException.
            if (!(comp.a instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            comp.q();
            if (comp.O) {
                comp.C(nodeFactory);
            } else {
                comp.y();
            }
            u0_2.q(o0.e_2.a_2.f_4, comp, measurePolicy);
            u0_2.q(o0.e_2.a_2.e_4, comp, localMap);
            o0.e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
            // The composite key hash is written only when comp.O is true or the value from
            // comp.f() differs from compositeKeyHash.
            if (comp.O || !I9.Intrinsics.a(comp.f(), compositeKeyHash)) {
                B0.E_2.g(compositeKeyHash, comp, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material.e0_2.c(0, boxContent, new H0_2<>(comp), comp, 2058660585);
            androidx.compose.foundation.layout.l_2 boxScope = androidx.compose.foundation.layout.l_2.a;

            // The text field takes a fill-width modifier built from Modifier.Companion, not mod,
            // which went to the Box. In the second flag word, the 6 sets the slot of the second
            // literal true to 011. Df slot 2 (textAlignment) moves to slot 1 through >>3 & 0x70,
            // and Df slot 0 (minLines) moves to slot 3 through <<9 & 0x1C00. The keyboardOptions
            // slot stays 0.
            app.components.TextInputKt.TextInput(
                    w0_2.d(defaultModifier, 1.0f),
                    text,
                    placeholder,
                    leading,
                    trailingIcon,
                    onTextChange,
                    maxLines,
                    active,
                    error,
                    true,
                    true,
                    textAlignment,
                    kbOpt,
                    minLines,
                    comp,
                    totalChanged3 | (altChanged & 0x70000),
                    ((Df >> 3) & 0x70) | 6 | ((Df << 9) & 0x1C00),
                    0
            );

            // clickable overlay that requests the bottom sheet
            androidx.compose.foundation.layout.i_2.a(
                    androidx.compose.foundation.v_2.c(
                            B0.H_2.i(boxScope.e(), 0.0f),
                            false,
                            onRequestBottomSheetOpen,
                            7
                    ),
                    comp,
                    0
            );

            comp.U(false);
            comp.U(true);
            comp.U(false);
            comp.U(false);
        }

        // The updater receives the values actually used, defaults included, together with the
        // unchanged changedFlags and defaultFlags.
        t0_2 recomposition = comp.Y();
        if (recomposition != null) {
            recomposition.d = new SearchBarUpdater(
                    text,
                    mod,
                    placeholder,
                    active,
                    error,
                    onRequestBottomSheetOpen,
                    onTextChange,
                    leading,
                    trailingIcon,
                    maxLines,
                    minLines,
                    kbOpt,
                    textAlignment,
                    changedFlags,
                    defaultFlags
            );
        }
    }

    /**
     * dropdownOptions and focusManager are checked first. The flag slots follow the SearchField
     * layout: onItemSelected is slot 3 of changedFlags (mask 0x1C00), and showDropdown is slot 1
     * of changedFlags2 (mask 0x70).
     */
    public static final void DropdownSearchField(String title, List dropdownOptions, Modifier modifier, Function1 onItemSelected, String hint, int maxLines, int minLines, E.m0_2 keyboardOptions, int textAlignment, boolean searchLike, Y.i_2 focusManager, boolean showDropdown, Composer composer, int changedFlags, int changedFlags2) {
        I9.Intrinsics.f(dropdownOptions, "dropdownOptions");
        I9.Intrinsics.f(focusManager, "focusManager");

        ComposerImpl comp = composer.o(-551811530);

        // default argument values
        Modifier.Companion defaultModifierObj = Modifier.Companion.b;
        E.m0_2 defaultKeyboardOptionsObj = new E.m0_2(null, null, 63);

        // Clears slot 7 (bits 22 to 24, keyboardOptions) from the word that is remapped for
        // DropdownOptionsList.
        int changedMask = 0xFE3FFFFF;
        int changed = changedFlags & changedMask;

        // remembered focus requester
        comp.e(978549097);
        // A new focus requester is built and handed to comp.B only when comp.f() yields the
        // Composer.Companion.a sentinel. Otherwise the returned object is cast and used.
        Object rememberedFocusRequester = comp.f();
        Object empty = Composer.Companion.a;
        if (rememberedFocusRequester == empty) {
            rememberedFocusRequester = new Y.r_2();
            comp.B(rememberedFocusRequester);
        }
        Y.r_2 focusRequester = (Y.r_2) rememberedFocusRequester;
        comp.U(false);

        // Keyed on the list's hashCode. Under the List.hashCode contract, a new list with equal
        // elements in the same order gives the same key. The query and filtered resets below share
        // this property.
        Integer hash1 = dropdownOptions.hashCode();
        androidx.compose.runtime.H_2.c(new DropFocusEffect(focusManager, null), comp, hash1);

        // keyboard insets -> imeVisible
        comp.e(-875287347);
        comp.e(-1466917860);
        WeakHashMap<View, G0_2> viewInsets = G0_2.u;
        G0_2 windowInsets = G0_2.a_2.c(comp);
        comp.U(false);
        I0.c_2 density = (I0.c_2) comp.u(p0.d0_2.e_4);
        // showKeyboard is a state built from whether windowInsets.c.e().d is above 0. Its value
        // and the options hash are the keys of the effect below.
        androidx.compose.runtime.d0_2 showKeyboard = W4.b_2.x(windowInsets.c.e().d > 0, comp);
        comp.U(false);

        // effect keyed on the options and the keyboard visibility
        Integer effect1Key = dropdownOptions.hashCode();
        Boolean keyboardKey = (Boolean) showKeyboard.getValue();
        comp.e(978558685);
        boolean keyVal = comp.I(showKeyboard);
        // A showDropdown slot of 0 makes the XOR 0x30, and since 48 > 32, comp.c(showDropdown)
        // decides. A slot of 010 (0x20) makes the second test true outright. A slot of 001 or 011
        // makes both tests false.
        boolean changedCompare = (changedFlags2 & 0x70 ^ 0x30) > 32 && comp.c(showDropdown)
                || (changedFlags2 & 0x30) == 0x20;
        Object existingEffect = comp.f();
        Object effectResult;
        // FocusClearEffect, capturing showDropdown, focusRequester and showKeyboard, is rebuilt
        // when any of the three tests holds. Otherwise the object from comp.f() is reused along
        // with its earlier captures.
        if (keyVal || changedCompare || existingEffect == empty) {
            effectResult = new FocusClearEffect(showDropdown, focusRequester, showKeyboard, null);
            comp.B(effectResult);
        } else {
            effectResult = existingEffect;
        }
        Function2 effect = (Function2) effectResult;
        comp.U(false);
        androidx.compose.runtime.H_2.d(effect1Key, keyboardKey, effect, comp);

        // query state, reset when the options change
        int dropdownHash = dropdownOptions.hashCode();
        comp.e(978562062);
        // When comp.h(dropdownHash) is true or the slot is empty, the query state is recreated
        // holding "". Any text typed for an earlier list is then dropped.
        boolean changedList1 = comp.h(dropdownHash);
        Object rememberedQuery = comp.f();
        d1_2 policy = d1_2.a;
        if (changedList1 || rememberedQuery == empty) {
            rememberedQuery = W4.b_2.v("", policy);
            comp.B(rememberedQuery);
        }
        androidx.compose.runtime.d0_2 query = (androidx.compose.runtime.d0_2) rememberedQuery;
        comp.U(false);

        // filtered list
        int hashList = dropdownOptions.hashCode();
        comp.e(978565447);
        boolean changedList2 = comp.h(hashList);
        Object rememberedFiltered = comp.f();
        // Recreated under the same condition as the query, and always starting from the full
        // dropdownOptions, so the query and the filtered list restart together.
        if (changedList2 || rememberedFiltered == empty) {
            rememberedFiltered = W4.b_2.v(dropdownOptions, policy);
            comp.B(rememberedFiltered);
        }
        androidx.compose.runtime.d0_2 filtered = (androidx.compose.runtime.d0_2) rememberedFiltered;
        comp.U(false);

        String currentQuery = (String) query.getValue();
        List filteredList = (List) filtered.getValue();

        // Built anew on every pass, not remembered, so it always holds the state objects that were
        // just read.
        SearchQueryFilter filterModel = new SearchQueryFilter(dropdownOptions, query, filtered);

        // onQueryChange callback
        comp.e(978586067);
        // A slot of 0 for onItemSelected makes the XOR 0xC00, and since 3072 > 2048,
        // comp.I(onItemSelected) decides. A slot of 010 (2048) makes the test true outright, and
        // 001 or 011 makes it false. SearchCallbacks is rebuilt when this or comp.I(query) is
        // true.
        boolean shouldClear = (changedFlags & 0x1C00 ^ 0xC00) > 2048 && comp.I(onItemSelected)
                || (changedFlags & 0xC00) == 2048;
        boolean changedOnQuery = comp.I(query) | shouldClear;
        Object existingOnQuery = comp.f();
        Function1 onQueryChange;
        if (changedOnQuery || existingOnQuery == empty) {
            onQueryChange = new SearchCallbacks(onItemSelected, query, 0);
            comp.B(onQueryChange);
        } else {
            onQueryChange = (Function1) existingOnQuery;
        }
        comp.U(false);

        // remap flags for the inner composable invocation
        int flagsPart1 = changed >> 6;
        int flagsPart2 = changed >> 3;
        // Reorders the slots for DropdownOptionsList. The >>6 moves modifier from slot 2 to slot 0
        // and hint from slot 4 to slot 2. The <<3 moves title from slot 0 to slot 1. The >>3 moves
        // slots 5, 6, 8 and 9 down by one; for example, maxLines goes from bits 16 to 18 to bits
        // 13 to 15 (mask 0xE000).
        int composited = (flagsPart1 & 0x380) | ((flagsPart1 & 0xE) | (changed << 3 & 0x70)) | (flagsPart2 & 0xE000)
                | (flagsPart2 & 0x70000) | (flagsPart2 & 0x1C00000) | (flagsPart2 & 0xE000000);

        // Title, the current query text, the filter, the filtered list, the callback and the focus
        // requester come from above. The other arguments are fixed: the default modifier, "", 6,
        // 0, a new E.m0_2(null, null, 63), 1 and true.
        DropdownOptionsList(
                defaultModifierObj,
                title,
                "",
                currentQuery,
                6,
                0,
                defaultKeyboardOptionsObj,
                1,
                true,
                filterModel,
                filteredList,
                onQueryChange,
                focusRequester,
                comp,
                composited,
                392
        );

        // The updater gets the same fixed values in place of modifier, hint, maxLines, minLines,
        // keyboardOptions, textAlignment and searchLike, plus both flag words as received.
        t0_2 endRestartGroup = comp.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchSheetContent(
                    title,
                    dropdownOptions,
                    defaultModifierObj,
                    onItemSelected,
                    "",
                    6,
                    0,
                    defaultKeyboardOptionsObj,
                    1,
                    true,
                    focusManager,
                    showDropdown,
                    changedFlags,
                    changedFlags2
            );
        }
    }

    /**
     * Has no skip test, so the list call runs on every invocation, and changedFlags and
     * changedFlags2 only go to SearchFieldUpdater. Every parameter except modifier is handed to
     * SearchResultsListContent. The modifier is combined with w0_2.c before the list uses it.
     */
    public static final void DropdownOptionsList(Modifier modifier, String title, String placeholder, String query, int maxLines, int stateFlags, E.m0_2 keyboardOptions, int minLines, boolean enabled, SearchQueryFilter filter, List options, Function1 onQueryChange, Y.r_2 focusRequester, Composer composer, int changedFlags, int changedFlags2) {
        ComposerImpl comp = composer.o(1266450450);

        // lazy list whose content is built by SearchResultsListContent
        z.a_2.a(
                androidx.compose.ui.e_2.a(modifier.g(w0_2.c), s0_2.a_5, new L0_2(3)),
                null,
                androidx.compose.foundation.layout.i0_2.a(0, ToolbarSpacing.Default.medium, 5),
                false,
                null,
                null,
                null,
                false,
                new SearchResultsListContent(title, options, placeholder, query, filter, maxLines, stateFlags, keyboardOptions, minLines, enabled, focusRequester, onQueryChange),
                comp,
                0,
                250
        );

        t0_2 recomposition = comp.Y();
        if (recomposition != null) {
            recomposition.d = new SearchFieldUpdater(modifier, title, placeholder, query, maxLines, stateFlags, keyboardOptions, minLines, enabled, filter, options, onQueryChange, focusRequester, changedFlags, changedFlags2);
        }
    }

    public static final void SearchLabelRow(String heading, String label, String searchQuery, SearchQueryFilter filter, Modifier modifier, int maxLines, int minLines, E.m0_2 keyboardOptions, int textAlignment, boolean enabled, Y.r_2 focusRequester, Composer composer, int changedFlags, int changedFlags2) {
        I9.Intrinsics.f(label, "label");
        I9.Intrinsics.f(searchQuery, "searchQuery");
        I9.Intrinsics.f(focusRequester, "focusRequester");

        ComposerImpl comp = composer.o(-1874566708);

        // As in SearchField, a zero slot is filled from a composer check: comp.k for filter,
        // comp.h for the ints and comp.c for enabled. For example, maxLines in slot 5 becomes
        // 131072 or 65536.
        int adjusted = (changedFlags & 0xE) == 0 ? (comp.I(heading) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 0x70) == 0) {
            adjusted |= comp.I(label) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            adjusted |= comp.I(searchQuery) ? 256 : 128;
        }
        if ((changedFlags & 0x1C00) == 0) {
            adjusted |= comp.k(filter) ? 2048 : 1024;
        }
        // Sets slot 4 (modifier) to 011 without a composer check.
        adjusted |= 0x6000;
        if ((changedFlags & 0x70000) == 0) {
            adjusted |= comp.h(maxLines) ? 131072 : 65536;
        }
        if ((changedFlags & 0x380000) == 0) {
            adjusted |= comp.h(minLines) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x1C00000) == 0) {
            adjusted |= comp.I(keyboardOptions) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0xE000000) == 0) {
            adjusted |= comp.h(textAlignment) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x70000000) == 0) {
            adjusted |= comp.c(enabled) ? 536870912 : 268435456;
        }
        int adjusted2 = (changedFlags2 & 0xE) == 0 ? changedFlags2 | (comp.I(focusRequester) ? 4 : 2) : changedFlags2;

        Modifier mod = modifier;
        // Skipping needs the SearchField pattern across all ten slots. It also needs the
        // focusRequester slot in adjusted2 to have its low bit set and its high bit clear, with
        // bit 0 clear, which is what (adjusted2 & 0xB) == 2 tests.
        if ((adjusted & 0x5B6DB6DB) == 0x12492492 && (adjusted2 & 0xB) == 2 && comp.r()) {
            comp.t();
        } else {
            comp.q0();
            // Modifier is the only parameter with a default here. It becomes Modifier.Companion.b
            // unless bit 0 is set and comp.c0() is false.
            if ((changedFlags & 1) != 0 && !comp.c0()) {
                comp.t();
                mod = modifier;
            } else {
                mod = Modifier.Companion.b;
            }
            comp.V();

            // In the surface call, (adjusted >> 12) & 0xE moves the modifier from slot 4 to slot
            // 0, its first argument. 0x180000 sets slot 6, the ItemCardContent lambda, to 011.
            androidx.compose.material.f0_2 colors = (androidx.compose.material.f0_2) comp.u(androidx.compose.material.g0_2.a_5);
            long bgColor = colors.f();

            // surface hosting the search field
            r3_2.a(
                    mod,
                    null,
                    bgColor,
                    0L,
                    null,
                    r1_2.a,
                    R.c_2.b(comp, -153594352, new ItemCardContent(maxLines, minLines, textAlignment, keyboardOptions, filter, focusRequester, searchQuery, label, heading, enabled)),
                    comp,
                    (adjusted >> 12 & 0xE) | 0x180000,
                    26
            );
        }

        // mod is the value chosen above, so after the default branch the updater stores
        // Modifier.Companion.b rather than the argument.
        t0_2 recomposition = comp.Y();
        if (recomposition != null) {
            recomposition.d = new SearchHeaderUpdater(heading, label, searchQuery, filter, mod, maxLines, minLines, keyboardOptions, textAlignment, enabled, focusRequester, changedFlags, changedFlags2);
        }
    }

    /**
     * The nine parameters take slots 0 to 8 of changedFlags in declaration order. The 0xB6DB6DB
     * and 0x2492492 test is the nine-slot form of SearchField's skip check.
     */
    public static final void OutlinedInputField(String text, SearchQueryFilter filter, String placeholder, int minLines, int maxLines, E.m0_2 keyboardOptions, int textAlignment, boolean enabled, Y.r_2 focusRequester, Composer composer, int changedFlags) {
        ComposerImpl comp = composer.o(-122669485);

        int flags = (changedFlags & 0xE) == 0 ? (comp.I(text) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 0x70) == 0) {
            flags |= comp.k(filter) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            flags |= comp.I(placeholder) ? 256 : 128;
        }
        if ((changedFlags & 0x1C00) == 0) {
            flags |= comp.h(minLines) ? 2048 : 1024;
        }
        if ((changedFlags & 0xE000) == 0) {
            flags |= comp.h(maxLines) ? 16384 : 8192;
        }
        if ((changedFlags & 0x70000) == 0) {
            flags |= comp.I(keyboardOptions) ? 131072 : 65536;
        }
        if ((changedFlags & 0x380000) == 0) {
            flags |= comp.h(textAlignment) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x1C00000) == 0) {
            flags |= comp.c(enabled) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0xE000000) == 0) {
            flags |= comp.I(focusRequester) ? 67108864 : 33554432;
        }

        if ((flags & 0xB6DB6DB) == 0x2492492 && comp.r()) {
            comp.t();
        } else {
            comp.q0();
            // Neither branch changes any argument here; they differ only in their calls on comp.
            if ((changedFlags & 1) != 0 && !comp.c0()) {
                comp.t();
            }
            comp.V();

            // The field's modifier is a fill-width base from Modifier.Companion, combined with
            // focusRequester through androidx.compose.ui.focus.b_2.a. No caller modifier is taken.
            Modifier focusModifier = androidx.compose.ui.focus.b_2.a(
                    w0_2.d(Modifier.Companion.b, 1.0f),
                    focusRequester
            );

            w0.z_2 textStyle = ((h4_2) comp.u(i4_2.b)).g;

            E.n0_2 keyboardActions = new E.n0_2(maxLines, textAlignment, minLines, 18);

            C3_2 textFieldColors = C3_2.a;

            // border colors depend on the enabled state
            long focusedColor;
            // focusedColor and unfocusedColor follow the same rule, so they are always equal:
            // getColorValue() of LocalChipColors when enabled, and getSelectedColorValue() when
            // not.
            if (enabled) {
                comp.e(987874659);
                focusedColor = ((ChipColors) comp.u(ChipDefaults.LocalChipColors)).getColorValue();
            } else {
                comp.e(987876004);
                focusedColor = ((ChipColors) comp.u(ChipDefaults.LocalChipColors)).getSelectedColorValue();
            }
            comp.U(false);
            long unfocusedColor;
            if (enabled) {
                comp.e(987878851);
                unfocusedColor = ((ChipColors) comp.u(ChipDefaults.LocalChipColors)).getColorValue();
            } else {
                comp.e(987880196);
                unfocusedColor = ((ChipColors) comp.u(ChipDefaults.LocalChipColors)).getSelectedColorValue();
            }
            comp.U(false);

            androidx.compose.material.t0_2 colors = C3_2.c(0L, focusedColor, unfocusedColor, 0L, comp, 2097055);

            // Text and filter keep slots 0 and 1 because they are also the first two arguments
            // here. 0x36180000 sets slots 6, 8 and 9 to 011: the TextCardContent lambda,
            // PttSelectionLoader.leadingIcon and the NonBlankContent lambda. (flags >> 6) & 0x1C00
            // moves keyboardOptions from slot 5 to slot 3 of the second word, which is argument
            // position 13.
            S1_2.a(
                    text,
                    filter,
                    focusModifier,
                    false,
                    false,
                    textStyle,
                    R.c_2.b(comp, -1432550675, new TextCardContent(placeholder)),
                    null,
                    PttSelectionLoader.leadingIcon,
                    R.c_2.b(comp, -1949594998, new NonBlankContent(text, filter)),
                    false,
                    null,
                    keyboardActions,
                    keyboardOptions,
                    false,
                    0,
                    0,
                    null,
                    null,
                    colors,
                    comp,
                    (flags & 0xE) | (flags & 0x70) | 0x36180000,
                    (flags >> 6) & 0x1C00,
                    511128
            );
        }

        // changedFlags reaches QueryFieldUpdater unmodified.
        t0_2 recomposition = comp.Y();
        if (recomposition != null) {
            recomposition.d = new QueryFieldUpdater(text, filter, placeholder, minLines, maxLines, keyboardOptions, textAlignment, enabled, focusRequester, changedFlags);
        }
    }
}
