// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose for Android is not served) under its
// obfuscated name: a composable lambda, run in a restart group of its own key.
package R;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * The block is a lambda whose last two parameters are the composer and the changed flags, taking the lambda's other
 * parameters first ((composer, changed), (p1, composer, changed), ...). Each invoke runs it in a restart group keyed
 * by the lambda's key. ComposableLambdaImpl (the real name) is the class that is made, so that both names fit. The
 * function interfaces are implemented raw, so that the callers' casts from any parameterized FunctionN compile.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements H9.p_2, H9.q_2, H9.r_2, Function5, Function6 {
    private final int key;
    private final boolean tracked;
    private Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final int getKey() {
        return key;
    }

    public final boolean getTracked() {
        return tracked;
    }

    /** the lambda it runs */
    public final Object getBlock() {
        return block;
    }

    /** update: a new block (the composable lambda is remembered, its block is the one of the latest pass) */
    public final void update(Object block) {
        this.block = block;
    }

    private static int sameBits(int slot) {
        return 0b001 << (slot * 3 + 1);
    }

    private static int differentBits(int slot) {
        return 0b010 << (slot * 3 + 1);
    }

    private i_2 start(Object composer) {
        return ((h_2) composer).o(key);
    }

    private int dirty(i_2 composer, int changed, int slot) {
        return changed | (composer.I(this) ? differentBits(slot) : sameBits(slot));
    }

    private void end(i_2 composer, Function2 again) {
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            scope.updateScope(again);
        }
    }

    /** invoke(composer, changed) */
    @Override
    public Object l(Object composer, Object changed) {
        int flags = (Integer) changed;
        i_2 c = start(composer);
        Object result = ((Function2) block).invoke(c, dirty(c, flags, 0));
        end(c, (nc, nf) -> {
            l(nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
            return Unit.INSTANCE;
        });
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object a(Object p1, Object composer, Object changed) {
        int flags = (Integer) changed;
        i_2 c = start(composer);
        Object result = ((Function3) block).invoke(p1, c, dirty(c, flags, 1));
        end(c, (nc, nf) -> {
            a(p1, nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
            return Unit.INSTANCE;
        });
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        int flags = (Integer) changed;
        i_2 c = start(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, dirty(c, flags, 2));
        end(c, (nc, nf) -> {
            g(p1, p2, nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
            return Unit.INSTANCE;
        });
        return result;
    }

    /** invoke(p1, p2, p3, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        int flags = (Integer) changed;
        i_2 c = start(composer);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, dirty(c, flags, 3));
        end(c, (nc, nf) -> {
            invoke(p1, p2, p3, nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
            return Unit.INSTANCE;
        });
        return result;
    }

    /** invoke(p1, p2, p3, p4, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        int flags = (Integer) changed;
        i_2 c = start(composer);
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, c, dirty(c, flags, 4));
        end(c, (nc, nf) -> {
            invoke(p1, p2, p3, p4, nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
            return Unit.INSTANCE;
        });
        return result;
    }

    @Override
    public String toString() {
        return "ComposableLambda(key=" + key + ")";
    }
}
