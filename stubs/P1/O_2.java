// Stand-in for androidx.navigation.PopUpToBuilder under its obfuscated name; androidx.navigation.PopUpToBuilder extends it, so one object serves both names.
package P1;

public class O_2 {
    /** inclusive */
    public boolean a;

    /** whether what is popped up to goes too */
    public boolean shouldPopInclusive() {
        return a;
    }
}
