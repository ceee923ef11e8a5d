/*
 * Function reference taking a Contact. It rejects a null argument with checkNotNullParameter,
 * forwards the contact to onContactSelected on the bound SpeedDialEvents receiver and returns
 * Unit.
 */
package speeddial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCallback extends FunctionReferenceImpl implements H9.l_2 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        // A non-Contact argument fails this cast before the null check runs.
        Contact contact = (Contact) object;
        Intrinsics.checkNotNullParameter(contact, "p0");
        ((SpeedDialEvents) this.receiver).onContactSelected(contact);
        return Unit.INSTANCE;
    }

    public ItemCallback(int i, Object object2, Class class3, String string4, String string5, int i6) {
        super(i, object2, class3, string4, string5, i6);
    }
}
