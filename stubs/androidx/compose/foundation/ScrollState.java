// Stand-in for androidx.compose.foundation.ScrollState (Compose for Android is not served): the scroll position and its
// maximum as snapshot states (nothing is measured, so the maximum stays 0 unless set). Its obfuscated name s0_2
// extends it.
package androidx.compose.foundation;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.d1_2;

@SuppressWarnings("unchecked")
public class ScrollState {
    /** an int snapshot state (MutableIntState); intValue under its obfuscated name j() */
    public static final class IntState extends ParcelableSnapshotMutableState<Integer> {
        public IntState(int value) {
            super(value, (androidx.compose.runtime.SnapshotMutationPolicy<Integer>) (Object) d1_2.a);
        }

        /** getIntValue */
        public int j() {
            return getValue();
        }

        public int getIntValue() {
            return getValue();
        }

        public void setIntValue(int value) {
            setValue(value);
        }
    }

    /** value */
    public final IntState a_5;
    /** maxValue */
    public final IntState d;

    public ScrollState(int initial) {
        this.a_5 = new IntState(initial);
        this.d = new IntState(0);
    }

    public int getValue() {
        return a_5.j();
    }

    public int getMaxValue() {
        return d.j();
    }

    /** the maximum (what the layout would set after measuring) */
    public void setMaxValue(int max) {
        d.setIntValue(Math.max(0, max));
        if (getValue() > max) {
            a_5.setIntValue(Math.max(0, max));
        }
    }

    /** scrollTo (instantly): the position within 0..maxValue; the distance moved */
    public float scrollBy(float delta) {
        int before = getValue();
        int after = (int) Math.max(0, Math.min(getMaxValue(), before + delta));
        a_5.setIntValue(after);
        return after - before;
    }

    @Override
    public String toString() {
        return "ScrollState(value=" + getValue() + ", maxValue=" + getMaxValue() + ")";
    }
}
