// Stand-in for the state transform of coil.compose.AsyncImagePainter (Coil is not served) under a renamed interface the
// callers import.
package imagecompose;

import kotlin.jvm.functions.Function1;

public interface AsyncImageTransform extends Function1<Object, Object> {
}
