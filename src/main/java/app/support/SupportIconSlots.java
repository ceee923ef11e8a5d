/*
 * Builds three R.a_2 slots once at class initialization, each from its own fixed id, false, and
 * the shared INSTANCE of SupportIconSlotA, B or C. The id, tracked and content locals are
 * reassigned before each constructor call.
 */
package app.support;

public final class SupportIconSlots {

    public static final R.a_2 iconSlotA;
    public static final R.a_2 iconSlotB;

    public static final R.a_2 iconSlotC;

    static {

        int id = 689418069;
        boolean tracked = false;
        H9.p_2 content = SupportIconSlotA.INSTANCE;
        iconSlotA = new R.a_2(id, tracked, content);

        id = 1303081022;
        tracked = false;
        content = SupportIconSlotB.INSTANCE;
        iconSlotB = new R.a_2(id, tracked, content);

        id = -300922851;
        tracked = false;
        content = SupportIconSlotC.INSTANCE;
        iconSlotC = new R.a_2(id, tracked, content);

    }
}
