// Stand-in for androidx.constraintlayout.core.state.ConstraintReference (ConstraintLayout is not served): the reference
// of one id, with the view (measurable) bound to it and its widget.
package androidx.constraintlayout.core.state;

public class ConstraintReference {
    /** the key (id) */
    public final Object key;
    /** view: the measurable bound to the reference */
    public Object J;
    /** widget */
    public S0.e_2 K = new S0.e_2();

    public ConstraintReference(Object key) {
        this.key = key;
    }
}
