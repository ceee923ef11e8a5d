/*
 * NumberPicker listener that copies each new value into a state holder, ignoring the picker and
 * the old value.
 */
package app.settings2;

import android.widget.NumberPicker;

import androidx.compose.runtime.d0_2;

import collectionutils.Checks;

public final class NumberPickerListener implements NumberPicker.OnValueChangeListener {
    public final d0_2 currentValue;

    public NumberPickerListener(d0_2 currentValue) {
        this.currentValue = currentValue;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // Checks that the holder passed at construction is not null before writing to it.
        Checks.checkParameter(this.currentValue, "$currentValue$delegate");
        this.currentValue.setValue(newVal);
    }
}
