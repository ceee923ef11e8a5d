// Stand-in for AndroidX core's OnApplyWindowInsetsListener (Android-only AndroidX, not served) under a renamed name.
package insets;

import android.view.View;

public interface InsetsListener {
    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets);
}
