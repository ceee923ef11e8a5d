// Stand-in for the class of Compose's Composer.Companion.Empty marker object (androidx.compose.runtime, Compose for
// Android is not served) under its obfuscated name, as the callers import it.
package androidx.compose.runtime;

/** The type of Composer.Companion.Empty. */
public class h_2$a_2$a {
    /** the one Empty marker, of the class Composer.Companion.a so that it fits both names the callers give it */
    public static final Composer.Companion.a INSTANCE = new Composer.Companion.a();

    h_2$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
