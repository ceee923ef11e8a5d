// Stand-in for androidx.navigation.PopUpToBuilder: the receiver of popUpTo { inclusive = true }; its obfuscated name P1.O_2 is its superclass.
package androidx.navigation;

public class PopUpToBuilder extends P1.O_2 {
    /** pop the destination popped up to as well */
    public boolean inclusive;
    /** save the state of what is popped (kept, not acted on) */
    public boolean saveState;

    @Override
    public boolean shouldPopInclusive() {
        return inclusive || a;
    }
}
