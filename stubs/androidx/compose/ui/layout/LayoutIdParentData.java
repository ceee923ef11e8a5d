// Stand-in for androidx.compose.ui.layout.LayoutIdParentData (Compose for Android is not served).
package androidx.compose.ui.layout;

public interface LayoutIdParentData {
    Object getLayoutId();
}
