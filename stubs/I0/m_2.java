// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose for Android is not served) under its obfuscated name.
package I0;

public enum m_2 implements units.LayoutDir {
    Ltr,
    Rtl
}
