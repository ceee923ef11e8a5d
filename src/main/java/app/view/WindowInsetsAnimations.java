package app.view;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Factory for {@link android.view.WindowInsetsAnimation} instances.
 */
public final class WindowInsetsAnimations
{
    /**
     * Constructs a {@link WindowInsetsAnimation}.
     *
     * @param typeMask insets type mask.
     * @param interpolator animation interpolator.
     * @param durationMs animation duration in milliseconds.
     * @return a new WindowInsetsAnimation.
     */
    public static WindowInsetsAnimation createInsetsAnimation(int typeMask,
            Interpolator interpolator, long durationMs)
    {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMs);
    }
}
