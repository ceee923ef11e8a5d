// Stand-in for androidx.compose.ui.graphics.vector.VNode (Compose for Android is not served) under its obfuscated name:
// a node of a vector painter's tree (a group c_2 or a path f_2); c() marks it changed.
package e0;

public abstract class i_2 {
    /** whether the node changed since it was last drawn (nothing is drawn here) */
    public boolean invalid;

    /** invalidate */
    public void c() {
        invalid = true;
    }
}
