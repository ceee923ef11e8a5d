// Stand-in for kotlinx.coroutines.flow.StateFlowKt (the MutableStateFlow factory) under a renamed name; hands on to the served class.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
