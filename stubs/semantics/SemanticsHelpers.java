// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose for Android is not served) under the
// renamed class the callers import: contentDescription set on a semantics receiver.
package semantics;

import java.util.Collections;

public final class SemanticsHelpers {
    /** SemanticsProperties.ContentDescription */
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    private SemanticsHelpers() {
    }

    /** setContentDescription(receiver, value) */
    public static void setDescription(u0.z_2 receiver, String value) {
        receiver.set(CONTENT_DESCRIPTION, Collections.singletonList(value));
    }
}
