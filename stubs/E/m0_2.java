// Stand-in for androidx.compose.foundation.text.KeyboardActions (Compose for Android is not served) under its
// obfuscated name: the constructor the decompiled callers use.
package E;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class m0_2 extends KeyboardActions {
    /**
     * KeyboardActions(onDone, onNext, mask): the actions the callers give (bit 1 of the mask: onDone left out, bit 4:
     * onNext left out; onGo, onPrevious, onSearch and onSend are always left out here)
     */
    @SuppressWarnings("rawtypes")
    public m0_2(Function1 onDone, Function1 onNext, int mask) {
        super((mask & 1) != 0 ? null : onDone, (mask & 4) != 0 ? null : onNext);
    }
}
