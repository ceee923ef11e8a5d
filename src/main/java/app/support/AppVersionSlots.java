/*
 * Holds one R.a_2 slot, built once at class initialization from a fixed id, false and
 * AppVersionItem.INSTANCE.
 */
package app.support;

public final class AppVersionSlots {

    public static final R.a_2 appVersionSlot;

    static {

        int id = 1528655309;
        boolean tracked = false;
        AppVersionItem listener = AppVersionItem.INSTANCE;
        appVersionSlot = new R.a_2(id, tracked, listener);

    }
}
