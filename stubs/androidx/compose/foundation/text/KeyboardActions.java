// Stand-in for androidx.compose.foundation.text.KeyboardActions (Compose for Android is not served): what the IME
// actions of a text field run (KeyboardActionScope -> Unit each), kept as a value. Its obfuscated name E.m0_2 is the
// class the decompiled callers make.
package androidx.compose.foundation.text;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyboardActions {
    /** the scope handed to the actions */
    public static final E.l0_2 SCOPE = new keyboard.KeyboardActionContext() {
    };

    private final Function1 onDone;
    private final Function1 onNext;

    public KeyboardActions(Function1 onDone, Function1 onNext) {
        this.onDone = onDone;
        this.onNext = onNext;
    }

    public Function1 getOnDone() {
        return onDone;
    }

    public Function1 getOnNext() {
        return onNext;
    }

    /** runs onDone (what a text field's Done key does); whether there was one */
    public boolean performDone() {
        if (onDone == null) {
            return false;
        }
        onDone.invoke(SCOPE);
        return true;
    }

    /** runs onNext; whether there was one */
    public boolean performNext() {
        if (onNext == null) {
            return false;
        }
        onNext.invoke(SCOPE);
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardActions && Objects.equals(((KeyboardActions) other).onDone, onDone)
                && Objects.equals(((KeyboardActions) other).onNext, onNext);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onDone) * 31 + Objects.hashCode(onNext);
    }
}
