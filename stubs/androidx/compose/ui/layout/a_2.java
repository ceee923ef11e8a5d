// Stand-in for androidx.compose.ui.layout.LayoutIdKt (Compose for Android is not served) under its obfuscated name.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** getLayoutId(measurable): the layout id of its parent data, or null */
    public static Object a(m0.F_2 measurable) {
        Object parentData = measurable.d();
        return parentData instanceof LayoutIdParentData ? ((LayoutIdParentData) parentData).getLayoutId() : null;
    }
}
