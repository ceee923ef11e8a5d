// Stand-in for androidx.compose.material3.ColorScheme (Compose for Android is not served) under its obfuscated name:
// the colors of the theme by role (Material 3's baseline light scheme), and the card colors cached on it.
package androidx.compose.material3;

import java.util.HashMap;
import java.util.Map;

public final class q_2 {
    /** defaultCardColorsCached */
    public l_2 L;

    private final Map<String, Long> colors = new HashMap<>();

    /** lightColorScheme(): Material 3's baseline */
    q_2() {
        put("Primary", 0xFF6750A4L);
        put("OnPrimary", 0xFFFFFFFFL);
        put("PrimaryContainer", 0xFFEADDFFL);
        put("OnPrimaryContainer", 0xFF21005DL);
        put("Secondary", 0xFF625B71L);
        put("OnSecondary", 0xFFFFFFFFL);
        put("SecondaryContainer", 0xFFE8DEF8L);
        put("OnSecondaryContainer", 0xFF1D192BL);
        put("Tertiary", 0xFF7D5260L);
        put("OnTertiary", 0xFFFFFFFFL);
        put("Background", 0xFFFFFBFEL);
        put("OnBackground", 0xFF1C1B1FL);
        put("Surface", 0xFFFFFBFEL);
        put("OnSurface", 0xFF1C1B1FL);
        put("SurfaceVariant", 0xFFE7E0ECL);
        put("OnSurfaceVariant", 0xFF49454FL);
        put("SurfaceTint", 0xFF6750A4L);
        put("InverseSurface", 0xFF313033L);
        put("InverseOnSurface", 0xFFF4EFF4L);
        put("Error", 0xFFB3261EL);
        put("OnError", 0xFFFFFFFFL);
        put("Outline", 0xFF79747EL);
        put("OutlineVariant", 0xFFCAC4D0L);
        put("Scrim", 0xFF000000L);
    }

    private void put(String role, long argb) {
        colors.put(role, app.menu2.ComposeChangedKt.colorOf(argb));
    }

    /** the color of a role (by the role's name), Unspecified when the scheme has none */
    long color(String role) {
        Long color = colors.get(role);
        return color == null ? a0.D_2.g : color;
    }

    /** contentColorFor: the "On" color of the role whose color this is, Unspecified when none is */
    long contentColorFor(long background) {
        for (Map.Entry<String, Long> entry : colors.entrySet()) {
            String role = entry.getKey();
            if (!role.startsWith("On") && entry.getValue() == background && colors.containsKey("On" + role)) {
                return colors.get("On" + role);
            }
        }
        return a0.D_2.g;
    }
}
