// Stand-in for androidx.compose.material's R8-merged lambda interface B0_2 (Compose for Android is not served): what
// the callers cast a click callback to, a Function0.
package androidx.compose.material;

import kotlin.jvm.functions.Function0;

public interface B0_2<R> extends Function0<R> {
}
