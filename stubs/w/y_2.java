// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (Compose for Android is not served) under its
// obfuscated name: the receiver of AnimatedVisibility's content.
package w;

public interface y_2 {
}
