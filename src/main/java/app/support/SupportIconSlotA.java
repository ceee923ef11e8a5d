/*
 * Acts as a two-argument callback that, unless skipping is allowed, passes the value of t0.b_2.a
 * for a fixed id to Y0_2.a. The other arguments are null and zero placeholders plus the ints 56
 * and 12. SupportIconSlots wraps its INSTANCE in iconSlotA.
 */
package app.support;

import androidx.compose.material.Y0_2;

public final class SupportIconSlotA implements H9.p_2 {

    public static final SupportIconSlotA INSTANCE = new SupportIconSlotA();

    @Override
    public final Object l(Object obj, Object obj2) {
        Object result;
        {
            androidx.compose.runtime.h_2 receiver = (androidx.compose.runtime.h_2) obj;
            int bitmask = ((Number) obj2).intValue();
            // Nothing changed and skipping is allowed
            if ((bitmask & 11) == 2 && receiver.r()) {
                receiver.t();
            } else {

                Integer flags = 56;
                Integer modifierFlags = 12;
                Y0_2.a(t0.b_2.a(2131230943, receiver), null, null,
                        0L, receiver, flags, modifierFlags);

            }
            result = v9.y_2.a;
        }
        return result;
    }
}
