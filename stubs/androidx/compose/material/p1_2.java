// Stand-in for an R8-merged restart lambda of androidx.compose.material (Compose for Android is not served) under its
// obfuscated name: the block a restart scope keeps to run its composable again, told apart by kind.
package androidx.compose.material;

import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 (the one the callers make): a composable that calls its content lambda (composer, changed) in a restart
 * group; running it again calls the content with the changed flags updated. The runtime stand-in composes again from
 * the root, so it does not call scope blocks itself.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p1_2 implements Function2 {
    private final int changed;
    private final int kind;
    private final Object content;

    public p1_2(int changed, int kind, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0 && content instanceof Function2) {
            ((Function2) content).invoke(composer, ComposeChangedKt.updateChangedFlags(changed | 1) & 14);
        }
        return Unit.INSTANCE;
    }
}
