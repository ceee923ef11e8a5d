// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (Compose for Android is not served) under its obfuscated
// name: a node of an ImageVector (a group k_2 or a path o_2), kept as values (nothing is drawn).
package e0;

public abstract class m_2 {
}
