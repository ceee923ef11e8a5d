// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal (Compose for Android is not
// served) under its obfuscated name: a modifier element that keeps what it is given; nothing is laid out here.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.g_2;

public final class l_2 implements g_2 {
    public final m_2 state;
    public final k_2 beyondBoundsInfo;
    public final boolean reverseLayout;
    public final I0.m_2 layoutDirection;
    public final Orientation orientation;

    public l_2(m_2 state, k_2 beyondBoundsInfo, boolean reverseLayout, I0.m_2 layoutDirection,
            Orientation orientation) {
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }
}
