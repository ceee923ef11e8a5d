// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (Compose for Android is not served): what a Box's
// node keeps as its policy (nothing is measured here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.b_2;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Objects;

public final class BoxMeasurePolicy implements MeasurePolicy {
    private final b_2 alignment;
    private final boolean propagateMinConstraints;

    public BoxMeasurePolicy(b_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public b_2 getAlignment() {
        return alignment;
    }

    public boolean getPropagateMinConstraints() {
        return propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
