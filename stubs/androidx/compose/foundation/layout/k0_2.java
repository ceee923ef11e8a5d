// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose for Android is not served) under its
// obfuscated name.
package androidx.compose.foundation.layout;

/** Padding on the four sides (dp). */
public interface k0_2 {
    /** calculateTopPadding */
    float getTop();

    /** calculateBottomPadding */
    float getBottom();

    /** calculateLeftPadding (left to right) */
    float getStart();

    /** calculateRightPadding (left to right) */
    float getEnd();
}
