// Stand-in for com.google.firebase.Firebase (Firebase, not served) under its obfuscated name: the object the Firebase extensions hang on.
package e4;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
