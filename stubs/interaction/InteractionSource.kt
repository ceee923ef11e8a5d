// Stand-in for androidx.compose.foundation.interaction.InteractionSource (Compose for Android is not served) under a
// renamed package: a component's interactions as a flow, each one a start or the end of a start (nothing delivers
// pointer events here, so a source only emits what it is given).
package interaction

import kotlinx.coroutines.flow.Flow

interface InteractionSource {
    val interactions: Flow<Interaction>
}

/** Interaction: the start of one (press, focus, hover, drag) or its end */
sealed interface Interaction {
    class Start : Interaction

    class End(val start: Start) : Interaction
}
