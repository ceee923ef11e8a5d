// Stand-in for the effect of androidx.compose.foundation.interaction's collectIs*AsState (Compose for Android is not
// served) under a renamed package: collects the source's interactions and keeps the flag true while one has started
// and not ended.
package interaction

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class InteractionStateEffect(
    private val source: InteractionSource,
    private val flagState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val started = mutableListOf<Interaction.Start>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is Interaction.Start -> started.add(interaction)
                is Interaction.End -> started.remove(interaction.start)
            }
            flagState.value = started.isNotEmpty()
        }
    }
}
