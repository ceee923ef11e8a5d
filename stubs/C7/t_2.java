// Stand-in for an R8-merged lambda class (Compose for Android is not served) under its obfuscated name: kind 2 is the
// restore half of rememberNavController's saver, which makes the NavHostController for the context again with the
// state it saved (the first commit's app/menu2/DispatchLambda kind 2, kept out for its other kinds' missing classes).
package C7;

import android.content.Context;
import android.os.Bundle;

@SuppressWarnings("rawtypes")
public final class t_2 implements H9.l_2 {
    private final int kind;
    private final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object savedState) {
        if (kind == 2) {
            P1.F_2 controller = new P1.F_2((Context) target);
            controller.restoreState((Bundle) savedState);
            return controller;
        }
        throw new IllegalStateException("t_2 kind " + kind + " is not used by the program");
    }
}
