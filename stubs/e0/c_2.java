// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent (Compose for Android is not served) under its
// obfuscated name: a group of a vector painter's tree with its transform and children, kept as values.
package e0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 extends i_2 {
    /** children */
    public final List<i_2> children = new ArrayList<>();
    /** clipPathData */
    public Object f;
    /** isClipPathDirty */
    public boolean g = true;
    /** name */
    public String k = "";
    /** rotation */
    public float l;
    /** pivotX */
    public float m;
    /** pivotY */
    public float n;
    /** scaleX */
    public float o = 1f;
    /** scaleY */
    public float p = 1f;
    /** translationX */
    public float q;
    /** translationY */
    public float r;
    /** isMatrixDirty */
    public boolean s = true;

    /** insertAt(index, instance) */
    public void e(int index, i_2 instance) {
        if (index < children.size()) {
            children.set(index, instance);
        } else {
            children.add(instance);
        }
        c();
    }
}
