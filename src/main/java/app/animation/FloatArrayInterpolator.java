/*
 * Turns an animation fraction into a value from an evenly spaced sample table, clamping inputs at
 * or past 0 and 1 to those two ends.
 */
package app.animation;

import B0.E_2;

import android.view.animation.Interpolator;

public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // Capping at length minus 2 keeps index + 1 in range. Example: with 5 samples the step is
        // 0.25, and input 0.6 gives index 2 and fraction (0.6 - 0.5) / 0.25 = 0.4.
        int index = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float step = this.step;
        float next = values[index + 1];
        float current = values[index];
        return E_2.b(next, current, (input - index * step) / step, current);
    }
}
