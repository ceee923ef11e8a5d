// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose for Android is not served).
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
