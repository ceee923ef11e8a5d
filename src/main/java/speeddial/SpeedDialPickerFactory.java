/*
 * A single-argument function chosen by kind. Kind 0 ignores the f.a_2 result it gets and runs the
 * onReturnFromSettings callback. Any other kind builds a NumberPicker for the given Context, feeds
 * its value changes into the captured state through NumberPickerListener, and limits it to 0
 * through 10.
 */
package speeddial;

import android.content.Context;
import android.widget.NumberPicker;

import androidx.compose.runtime.MutableState;

import app.settings2.NumberPickerListener;

public final class SpeedDialPickerFactory implements H9.l_2 {
    public final int kind;
    public final Object target;

    public SpeedDialPickerFactory(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                f.a_2 result = (f.a_2) obj;
                H9.a_2 actionCallback = (H9.a_2) this.target;
                I9.l_2.f(actionCallback, "$onReturnFromSettings");
                I9.l_2.f(result, "it");
                actionCallback.invoke();
                return v9.y_2.a;
            default:
                Context context = (Context) obj;
                MutableState currentValue = (MutableState) this.target;
                I9.l_2.f(currentValue, "$currentValue$delegate");
                I9.l_2.f(context, "context");
                NumberPicker picker = new NumberPicker(context);
                picker.setOnValueChangedListener(new NumberPickerListener((androidx.compose.runtime.d0_2) currentValue));
                // Both bounds are inclusive, so the picker offers eleven values, 0 through 10.
                picker.setMinValue(0);
                picker.setMaxValue(10);
                return picker;
        }
    }
}
