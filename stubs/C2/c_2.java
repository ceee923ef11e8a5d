// Stand-in for com.google.accompanist.systemuicontroller.SystemUiControllerKt (accompanist is not served for the JVM)
// under its obfuscated name.
package C2;

public final class c_2 {
    /** BlackScrimmed */
    public static final c_2$a b = new c_2$a();

    private c_2() {
    }
}
