/*
 * Contract for the PTT selection menu. It exposes an observable state object and the confirmed
 * PttProfile, and accepts a listener for selection changes. It also handles item moves by from and
 * to index, dialog dismissal and committing a selection. MenuState is the immutable snapshot of
 * items, the unsupported-app flag, a profile awaiting a swap warning and a loading flag.
 * MenuState.copy produces the altered snapshots.
 */
package app.menu2;

import app.menu3.MenuItem;

import androidx.compose.runtime.k0_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.g1;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** State holder for the PTT menu. */
public interface PttMenu {
  k0_2 getState();

  PttProfile getConfirmedPtt();

  void setOnSelectionChanged(Function1<? super PttProfile, kotlin.Unit> itemClickListener);

  void onMenuItemSelected(int fromIndex, int toIndex);

  void dismissDialog();

  void commitSelection();

  /**
   * Immutable snapshot; a change means building a new instance, usually through copy.
   */
  final class MenuState {
    public final List<MenuItem> items;
    public final boolean unsupportedApp;
    public final PttProfile warnPttSwap;
    public final boolean loading;

    public MenuState(
        List<MenuItem> items,
        boolean unSupportedApp,
        PttProfile warnPttSwap,
        boolean loading) {
        this.items = items;
      this.unsupportedApp = unSupportedApp;
      this.warnPttSwap = warnPttSwap;
      this.loading = loading;
    }

    /**
     * Each set bit in i keeps the current field instead of the passed argument: 1 keeps items, 2
     * keeps unsupportedApp, 4 keeps warnPttSwap and 8 keeps loading. For example, i = 13 (1+4+8)
     * keeps items, warnPttSwap and loading, and only the new unsupportedApp is applied.
     */
    public static MenuState copy(MenuState menuState, List<MenuItem> items, boolean unsupportedApp, PttProfile warnPttSwap, boolean loading, int i) {
        if ((i & 1) != 0) {
            items = menuState.items;
        }
        if ((i & 2) != 0) {
            unsupportedApp = menuState.unsupportedApp;
        }
        if ((i & 4) != 0) {
            warnPttSwap = menuState.warnPttSwap;
        }
        if ((i & 8) != 0) {
            loading = menuState.loading;
        }
        menuState.getClass();
        // items must be non-null after defaulting, so a null list passed without bit 1 set fails
        // here. warnPttSwap may stay null.
        Intrinsics.checkNotNullParameter(items, "items");
        return new MenuState(items, unsupportedApp, warnPttSwap, loading);
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }

      if (!(o instanceof MenuState)) {
        return false;
      }

        MenuState menuState = (MenuState) o;
        if (!Intrinsics.areEqual(items, menuState.items)) {
          return false;
        }
        if (unsupportedApp != menuState.unsupportedApp) {
          return false;
        }
        // Reference comparison is enough for enum constants; null equals only null.
        if (warnPttSwap != menuState.warnPttSwap) {
          return false;
        }
        return loading == menuState.loading;
    }

    @Override
    public final int hashCode() {
        int iHashCode = items.hashCode() * 31;
        int iB = g1.b(iHashCode, 31, this.unsupportedApp);
        PttProfile pttProfile = this.warnPttSwap;
        // A null warnPttSwap contributes 0, matching equals, which treats two null profiles as
        // equal.
        return Boolean.hashCode(loading) + ((iB + (pttProfile == null ? 0 : pttProfile.hashCode())) * 31);
    }

    @Override
    public final String toString() {
      // The label is spelled unSupportedApp, as in the constructor parameter, not as the field.
      return "MenuState(items="
              + items
              + ", unSupportedApp="
              + unsupportedApp
              + ", warnPttSwap="
              + warnPttSwap
              + ", loading="
              + loading
              + ")";
    }
  }
}
