// Stand-in for androidx.compose.ui.node.ModifierNodeElement (Compose for Android is not served): the base of the
// modifier elements the layout stand-ins make (FillElement, PaddingElement, ...). Nothing is measured or drawn: an
// element is a value holding its parameters.
package androidx.compose.ui.node;

import androidx.compose.ui.g_2;
import java.util.Arrays;

/**
 * One modifier element: its name and the values it was made with, compared by value (so that a composable that
 * compares its modifier with the one of the last pass sees the same one). Subclasses pass their parameters to the
 * constructor.
 */
public abstract class ModifierNodeElement implements g_2 {
    private final String name;
    private final Object[] values;

    protected ModifierNodeElement(String name, Object... values) {
        this.name = name;
        this.values = values == null ? new Object[0] : values;
    }

    /** the element's name (fillMaxWidth, padding, ...) */
    public String getName() {
        return name;
    }

    /** the values it was made with */
    public Object[] getValues() {
        return values.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && name.equals(((ModifierNodeElement) other).name)
                && Arrays.equals(values, ((ModifierNodeElement) other).values);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + name.hashCode() * 17 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(values[i]);
        }
        return out.append(')').toString();
    }
}
