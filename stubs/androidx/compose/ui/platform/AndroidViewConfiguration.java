// Stand-in for androidx.compose.ui.platform.AndroidViewConfiguration (Compose for Android is not served): the view
// configuration of a context, from the Android one.
package androidx.compose.ui.platform;

import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements p0.T0_2 {
    private final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public float getTouchSlop() {
        return viewConfiguration.getScaledTouchSlop();
    }
}
