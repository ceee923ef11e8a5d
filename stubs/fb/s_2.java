// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under its obfuscated name; hands on to the served class.
package fb;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

public final class s_2 {
    /** NULL */
    public static final Symbol a = NullSurrogateKt.NULL;
}
