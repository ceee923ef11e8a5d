// Stand-in for kotlinx.coroutines.internal.ContextScope (a final class) under the renamed name the callers give it:
// the scope of rememberCoroutineScope, whose one class is gb.f_2 (the obfuscated name, which must implement this
// interface for the callers' assignments from androidx.compose.runtime.H_2.e to compile).
package coroutinescope;

public interface ContextBoundScope extends bb.C_2 {
}
