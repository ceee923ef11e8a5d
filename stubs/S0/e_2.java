// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget (ConstraintLayout is not served) under its
// obfuscated name: the widget of a reference and the measurable it stands for (nothing is solved here).
package S0;

public class e_2 {
    /** companionWidget: the measurable */
    public Object j0;
}
