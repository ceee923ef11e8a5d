// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Compose for Android is not served).
package androidx.compose.runtime.saveable;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Parcelable;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /**
     * rememberSaveable(inputs, saver, key, init): remembered under the inputs like remember(inputs). While it is in the
     * composition, the saver's form of the value goes into the activity's saved state under the key (by default the
     * compound key hash); in the activity that replaces it, the value is first made by the saver from that form.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Saver<?, ?> saver, String key, Function0<?> init,
            h_2 composer, int changed, int defaults) {
        composer.e(441892779);
        String stateKey = key != null && !key.isEmpty() ? key : Integer.toString(composer.D(), 36);
        Context context = (Context) composer.u(p0.K_2.b_5);
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.I(input);
        }
        Object remembered = composer.f();
        if (invalid || remembered == h_2.a_2.a) {
            Parcelable restored = activity == null ? null : activity.consumeRestoredStateForKey(stateKey);
            remembered = new SaveableHolder(activity, stateKey, (Saver) saver,
                    restored != null ? ((Saver) saver).restore(restored) : init.invoke());
            composer.B(remembered);
        }
        composer.G();
        return ((SaveableHolder) remembered).value;
    }

    /** The remembered value, whose saved form the activity asks for while the value is in the composition. */
    private static final class SaveableHolder implements RememberObserver, SaverScope {
        private final ComponentActivity activity;
        private final String key;
        private final Saver<Object, Object> saver;
        final Object value;

        SaveableHolder(ComponentActivity activity, String key, Saver<Object, Object> saver, Object value) {
            this.activity = activity;
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        @Override
        public boolean canBeSaved(Object value) {
            return value == null || value instanceof Parcelable;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.registerSavedStateProvider(key, () -> (Parcelable) saver.save(this, value));
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.unregisterSavedStateProvider(key);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
