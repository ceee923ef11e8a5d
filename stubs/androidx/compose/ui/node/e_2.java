// Stand-in for androidx.compose.ui.node.LayoutNode (Compose for Android is not served) under its obfuscated name: the
// node a layout emits; it keeps what the layout's updaters set on it (nothing is measured or drawn).
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public class e_2 {
    /** zIndex (the decompiled comparators of nodes read it) */
    public float F;

    private Object measurePolicy;
    private Modifier modifier = g_2.a_2.b;
    private CompositionLocalMap compositionLocalMap;
    private int compositeKeyHash;
    private Object density;
    private Object layoutDirection;
    private Object viewConfiguration;

    public e_2() {
    }

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? g_2.a_2.b : modifier;
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return compositionLocalMap;
    }

    public void setCompositionLocalMap(CompositionLocalMap compositionLocalMap) {
        this.compositionLocalMap = compositionLocalMap;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    public Object getDensity() {
        return density;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(Object layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public Object getViewConfiguration() {
        return viewConfiguration;
    }

    public void setViewConfiguration(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + measurePolicy + ", " + modifier + ")";
    }
}
