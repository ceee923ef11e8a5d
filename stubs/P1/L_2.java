// Stand-in for androidx.navigation.Navigator under its obfuscated name: a kind of destination a NavController can show, known by its name.
package P1;

public abstract class L_2 {
    /** the navigator's name; by default its class name */
    public String getName() {
        return getClass().getName();
    }
}
