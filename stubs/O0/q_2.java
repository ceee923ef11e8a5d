// Stand-in for androidx.constraintlayout.compose.DimensionDescription (ConstraintLayout for Compose is not served) under
// its obfuscated name: v is Dimension.fillToConstraints.
package O0;

public final class q_2 {
    /** fillToConstraints */
    public static final q_2 v = new q_2("fillToConstraints");

    private final String name;

    public q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
