// Stand-in for the flow that kotlinx.coroutines.flow.FlowKt.catch builds (FlowKt__ErrorsKt) under its obfuscated name; hands on to the served operator. Kotlin, because the served function is named catch, which Java cannot call.
package eb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** upstream.catch(action) */
class q_2<T>(
    upstream: Flow<T>,
    action: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> by upstream.catch(action)
