// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (Compose for Android is not served): what a
// Row's or Column's node keeps as its policy (nothing is measured here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Objects;

public final class RowColumnMeasurePolicy implements MeasurePolicy {
    private final e0_2 orientation;
    private final Object arrangement;
    private final Object crossAxisAlignment;

    public RowColumnMeasurePolicy(e0_2 orientation, Object arrangement, Object crossAxisAlignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    /** Horizontal: a Row; Vertical: a Column */
    public e0_2 getOrientation() {
        return orientation;
    }

    public Object getArrangement() {
        return arrangement;
    }

    public Object getCrossAxisAlignment() {
        return crossAxisAlignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy policy = (RowColumnMeasurePolicy) other;
        return policy.orientation == orientation && Objects.equals(policy.arrangement, arrangement)
                && Objects.equals(policy.crossAxisAlignment, crossAxisAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orientation, arrangement, crossAxisAlignment);
    }

    @Override
    public String toString() {
        return (orientation == e0_2.Horizontal ? "Row(" : "Column(") + arrangement + ", " + crossAxisAlignment + ")";
    }
}
