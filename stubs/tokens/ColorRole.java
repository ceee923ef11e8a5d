// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (Compose for Android is not served) under the
// renamed class the callers import: the colour roles a colour scheme gives a colour for (by name).
package tokens;

public enum ColorRole {
    Surface,
    SurfaceVariant,
    OnSurface
}
