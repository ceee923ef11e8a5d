/*
 * Provides defaultOptions, a fixed list of two MenuItem entries with ids 0 and 1 that differ only
 * in their second argument.
 */
package speeddial;

import java.util.List;

import app.menu3.MenuItem;

public final class SpeedDialOptions {

    public static final List<MenuItem> defaultOptions = w9.n_2.Q(new MenuItem[]{
            new MenuItem(0, Integer.valueOf(2131951736), null, null, null, null, null, false, true, false, null, false, false, null, null, 260092),
            new MenuItem(1, Integer.valueOf(2131951738), null, null, null, null, null, false, true, false, null, false, false, null, null, 260092)
    });
}
