// Stand-in for androidx.compose.material3.tokens.FilledCardTokens (Compose for Android is not served) under the
// renamed class the callers import: the disabled card's container colour role, its elevation, and the card's level.
package tokens;

public final class SurfaceTokens {
    /** ContainerElevation (dp) */
    public static final float level = 0.0F;
    /** DisabledContainerColor */
    public static final ColorRole color = ColorRole.Surface;
    /** DisabledContainerElevation (dp) */
    public static final float elevation = 0.0F;

    private SurfaceTokens() {
    }
}
