// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose for Android is not served) under its obfuscated
// name; the root value (LocalViewConfiguration) is androidx.compose.ui.platform.AndroidViewConfiguration.
package p0;

public interface T0_2 extends platform.ViewSettings {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    float getTouchSlop();
}
