// Stand-in for AndroidX core's WindowInsetsCompat (Android-only AndroidX, not served) under a renamed name: the system
// window insets of the framework's WindowInsets.
package insets;

import android.view.WindowInsets;

public final class WindowInsetsData {
    private final WindowInsets insets;

    public WindowInsetsData(WindowInsets insets) {
        this.insets = insets;
    }

    public int bottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public int left() {
        return insets.getSystemWindowInsetLeft();
    }

    public int right() {
        return insets.getSystemWindowInsetRight();
    }
}
