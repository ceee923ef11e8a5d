// Stand-in for an R8-merged lambda class (Compose for Android is not served) under its obfuscated name: kind 2 is the
// init of rememberNavController, which makes the NavHostController for the context.
package E;

import android.content.Context;

@SuppressWarnings("rawtypes")
public final class p0_2 implements H9.a_2 {
    private final int kind;
    private final Object target;

    public p0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new P1.F_2((Context) target);
        }
        throw new IllegalStateException("p0_2 kind " + kind + " is not used by the program");
    }
}
