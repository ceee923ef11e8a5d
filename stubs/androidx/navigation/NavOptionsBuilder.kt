// Stand-in for androidx.navigation.NavOptionsBuilder: the receiver of navigate(route) { ... }; its obfuscated name P1.I_2 is its superclass and keeps the options. Kotlin, because Kotlin callers hand popUpTo a PopUpToBuilder.() -> Unit lambda.
package androidx.navigation

open class NavOptionsBuilder : P1.I_2() {
    /** pop up to the topmost entry of this route before navigating */
    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = a(route, popUpToBuilder)

    /** pop up to the topmost entry of this destination id before navigating; the graph's id (0 for a graph without a route) clears the back stack */
    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = popUpToId(id, popUpToBuilder)
}
