// Stand-in for the R8-merged class s6.a_2; here only its kotlinx.coroutines.flow.StateFlowKt member, handed on to the served class (its viewModelScope member, AndroidX for Android, is not written).
package s6;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class a_2 {
    /** MutableStateFlow(value) */
    public static <T> MutableStateFlow<T> F(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
