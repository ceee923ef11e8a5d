// Stand-in for androidx.compose.runtime.ComposerKt (Compose for Android is not served) under its obfuscated name: its
// checks.
package androidx.compose.runtime;

public final class m_2 {
    private m_2() {
    }

    /** composeRuntimeError: throws */
    public static void c(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }

    /** runtimeCheck: throws unless the value holds */
    public static void g(boolean value) {
        if (!value) {
            c("Check failed");
        }
    }
}
