/*
 * A callback with two behaviours chosen by kind. Kind 0 builds a new Contact that keeps subject's
 * name, thumbnail and initials, swaps the number list for the result of C0.K_2.J on value, and
 * hands that copy to target. Any other kind passes subject and the element of the ObjectRef in
 * value to owner.b.a.h.a, then returns null.
 */
package speeddial;

import java.io.Serializable;
import java.util.List;

public final class SpeedDialContactAction implements H9.a_2 {
    public final int kind;
    public final Object target;
    public final Object subject;
    public final Serializable value;

    public SpeedDialContactAction(Object obj, Object obj2, Serializable serializable, int i) {
        this.kind = i;
        this.target = obj;
        this.subject = obj2;
        this.value = serializable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List<String> phoneNumbers = C0.K_2.J((String) this.value);
                Contact contact = (Contact) this.subject;
                // The original contact is left as it was; only the copy carries the new number
                // list.
                Contact copyContact = new Contact(contact.name, contact.thumbUri, contact.initials, phoneNumbers);
                ((H9.l_2) this.target).invoke((Contact) copyContact);
                return v9.y_2.a;
            default:
                la.r_2 owner = (la.r_2) this.target;
                I9.l_2.f(owner, "this$0");
                oa.n_2 field = (oa.n_2) this.subject;
                I9.l_2.f(field, "$field");
                kotlin.jvm.internal.Ref.ObjectRef descriptorRef = (kotlin.jvm.internal.Ref.ObjectRef) this.value;
                I9.l_2.f(descriptorRef, "$propertyDescriptor");
                owner.b.a.h.a(field, (Y9.O_2) descriptorRef.element);
                return null;
        }
    }
}
