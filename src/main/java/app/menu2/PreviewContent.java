/*
 * Draws MenuTitle as a function of a composer and an Integer. It passes the saved changedFlags
 * with bit 0 set through updateChangedFlags; the Integer is only unboxed.
 */
package app.menu2;

public final class PreviewContent implements H9.p_2 {
    public final int changedFlags;

    public PreviewContent(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override // H9.p_2
    public final Object l(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        ((Integer) obj2).intValue();
        MenuScreenKt.MenuTitle(ComposeChangedKt.updateChangedFlags(this.changedFlags | 1), composer);
        return v9.y_2.a;
    }
}
