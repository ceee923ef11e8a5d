/*
 * Maps an index and a MenuItem to that item's id; the index is unboxed but not used.
 */
package speeddial;

import app.menu3.MenuItem;

public final class SpeedDialItemMapper implements H9.p_2 {

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        MenuItem item = (MenuItem) obj2;
        I9.l_2.f(item, "item");
        return item.id;
    }
}
