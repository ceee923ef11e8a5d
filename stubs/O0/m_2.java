// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutTagParentData (ConstraintLayout for Compose is not
// served) under its obfuscated name: the tag (a) and id (b) of a measurable.
package O0;

public interface m_2 {
    /** constraintLayoutTag */
    String a();

    /** constraintLayoutId */
    Object b();
}
