/*
 * Turns one of four composable calls into a two-argument function of a composer and an Integer.
 * Kind 0 draws MenuScreen, kind 1 ContactPicker, kind 2 DisplayModeSection, and any other kind
 * SelectionDialog. The three stored objects, extra, first and second, change meaning with kind, so
 * each constructor must put its arguments in the slots that the matching case in l reads back.
 * Every case passes on the saved changedFlags with bit 0 set, run through updateChangedFlags, and
 * never the Integer it receives.
 */
package app.menu2;

import displaymode.DisplayMode;

import app.settings2.DebugScreenKt;

import smsreader.SelectionDialogKt;
import smsreader.ReaderViewModel;

import app.functions.Callback0;

import speeddial.IntCallback;
import speeddial.ContactPickerScreens;
import speeddial.ItemCallback;

public final class ComposableAdapter implements H9.p_2 {
    /**
     * These are the caller's changed bits, taken at construction. The Integer given to l is only
     * dereferenced, so a null one throws NullPointerException.
     */
    public final int changedFlags;
    public final int kind;
    public final Object first;
    public final Object extra;
    public final v9.d_2 second;

    /**
     * Kind 0 and the default kind use this general form. For kind 0, extra is the PttMenu, first
     * the back callback and second the result callback. For the default kind, extra is the
     * ReaderViewModel, first the modifier and second the zero-argument callback.
     */
    public ComposableAdapter(Object extra, Object first, v9.d_2 second, int changedFlags, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 1. onCancel goes to extra and onError to second, the slots case 1 reads them
     * from.
     */
    public ComposableAdapter(ItemCallback onSuccess, ConfirmActionReference onCancel, IntCallback onError, int changedFlags) {
        this.kind = 1;
        this.first = onSuccess;
        this.extra = onCancel;
        this.second = onError;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 2. onBackClicked lands in second and onDisplayModeSelected in first; case 2 reads
     * them back from those same slots.
     */
    public ComposableAdapter(DisplayMode selectedDisplayMode, H9.a_2 onBackClicked, H9.l_2 onDisplayModeSelected, int changedFlags) {
        this.kind = 2;
        this.extra = selectedDisplayMode;
        this.second = onBackClicked;
        this.first = onDisplayModeSelected;
        this.changedFlags = changedFlags;
    }

    @Override // H9.p_2
    public final Object l(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                changed.getClass();
                PttMenu viewModel = (PttMenu) this.extra;
                I9.l_2.f(viewModel, "$viewModel");
                H9.l_2 onBackClicked = (H9.l_2) this.first;
                I9.l_2.f(onBackClicked, "$onBackClicked");
                int flags = ComposeChangedKt.updateChangedFlags(this.changedFlags | 1);
                H9.l_2 onResult = (H9.l_2) this.second;
                MenuScreenKt.MenuScreen(viewModel, onBackClicked, onResult, composer, flags);
                return v9.y_2.a;
            }
            case 1: {
                changed.getClass();
                H9.l_2 onSuccess = (H9.l_2) this.first;
                I9.l_2.f(onSuccess, "$onSuccess");
                H9.a_2 onCancel = (H9.a_2) this.extra;
                I9.l_2.f(onCancel, "$onCancel");
                H9.l_2 onError = (H9.l_2) this.second;
                I9.l_2.f(onError, "$onError");
                int flags = ComposeChangedKt.updateChangedFlags(this.changedFlags | 1);
                ContactPickerScreens.ContactPicker((ItemCallback) onSuccess, (ConfirmActionReference) onCancel, (IntCallback) onError, composer, flags);
                return v9.y_2.a;
            }
            case 2: {
                changed.intValue();
                DisplayMode selectedDisplayMode = (DisplayMode) this.extra;
                I9.l_2.f(selectedDisplayMode, "$selectedDisplayMode");
                H9.a_2 onBackClicked = (H9.a_2) this.second;
                I9.l_2.f(onBackClicked, "$onBackClicked");
                H9.l_2 onDisplayModeSelected = (H9.l_2) this.first;
                I9.l_2.f(onDisplayModeSelected, "$onDisplayModeSelected");
                DebugScreenKt.DisplayModeSection(selectedDisplayMode, (Callback0) onBackClicked, (app.functions.Callback1) onDisplayModeSelected, composer, ComposeChangedKt.updateChangedFlags(this.changedFlags | 1));
                return v9.y_2.a;
            }
            default: {
                changed.getClass();
                ReaderViewModel viewModel = (ReaderViewModel) this.extra;
                I9.l_2.f(viewModel, "$viewModel");
                int flags = ComposeChangedKt.updateChangedFlags(this.changedFlags | 1);
                SelectionDialogKt.SelectionDialog(viewModel, (androidx.compose.ui.g_2) this.first, (H9.a_2) this.second, composer, flags);
                return v9.y_2.a;
            }
        }
    }
}
