// Stand-in for androidx.navigation.NavController under its obfuscated name (androidx.navigation.NavController is an alias of it): a real back stack of routes, resolved against the graph the NavHost sets. Kotlin, because Kotlin callers hand it NavOptionsBuilder.() -> Unit lambdas and named arguments.
package P1

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavigatorProvider
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

open class k_2(context: Context) {
    /** context */
    @JvmField
    val a: Context = context

    /** navigatorStateToRestore: the navigators' saved state, taken when the graph is set */
    @JvmField
    var d: Bundle? = null

    /** backStackToRestore: saved entries (NavBackStackEntryState), made the back stack when the graph is set */
    @JvmField
    var e: Array<Parcelable>? = null

    /** deepLinkHandled */
    @JvmField
    var f: Boolean = false

    /** backStackMap: destination id to the id of a saved back stack */
    @JvmField
    val n: MutableMap<Int, String> = LinkedHashMap()

    /** backStackStates: saved back stacks by id */
    @JvmField
    val o: MutableMap<String, ArrayDeque<NavBackStackEntryState>> = LinkedHashMap()

    /** navigatorProvider */
    @JvmField
    val w: NavigatorProvider = NavigatorProvider()

    private val backQueue = ArrayList<h_2>()
    private var navGraph: NavGraph? = null
    private val backStackState = MutableStateFlow<List<h_2>>(emptyList())
    private val currentEntryState = MutableStateFlow<h_2?>(null)
    private var lifecycleOwner: LifecycleOwner? = null
    private var hostLifecycleState = Lifecycle.State.INITIALIZED
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        hostLifecycleState = event.targetState
        updateBackStackLifecycle()
    }
    private var viewModel: NavControllerViewModel? = null

    /** the back stack, bottom first, as it changes */
    val currentBackStack: StateFlow<List<h_2>> = backStackState.asStateFlow()

    /** the entry on top, as it changes */
    val currentBackStackEntryFlow: Flow<h_2> = currentEntryState.filterNotNull()

    val currentBackStackEntry: h_2?
        get() = backQueue.lastOrNull()

    val previousBackStackEntry: h_2?
        get() = backQueue.getOrNull(backQueue.size - 2)

    val currentDestination: NavDestination?
        get() = currentBackStackEntry?.destination

    /** the graph; setting it restores the saved back stack, or starts at its start destination */
    open var graph: NavGraph
        get() = navGraph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) {
            navGraph = value
            val saved = e
            e = null
            d = null
            for (entry in backQueue) {
                value.findNode(entry.destination.id)?.let { entry.setDestination(it) }
            }
            if (saved != null) {
                backQueue.clear()
                for (parcelable in saved) {
                    val state = parcelable as NavBackStackEntryState
                    val destination = value.findNode(state.destinationId)
                        ?: state.route?.let { value.matchDestination(it) }
                    if (destination == null) {
                        Log.i(TAG, "Restoring the back stack failed: no destination ${state.route} in the graph")
                        backQueue.clear()
                        break
                    }
                    backQueue.add(state.instantiate(destination))
                }
            }
            if (backQueue.isEmpty()) {
                if (f || !handleDeepLink(value)) {
                    navigate(value.startDestinationRoute)
                }
            } else {
                dispatchChanged()
            }
        }

    /** setLifecycleOwner: the entries' lifecycles follow the host's (the NavHost's LocalLifecycleOwner) */
    open fun setLifecycleOwner(owner: LifecycleOwner) {
        if (owner == lifecycleOwner) {
            return
        }
        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
        lifecycleOwner = owner
        owner.lifecycle.addObserver(lifecycleObserver)
    }

    /** setViewModelStore: the host's store (the NavHost's LocalViewModelStoreOwner's), which keeps each entry's ViewModelStore */
    open fun setViewModelStore(viewModelStore: ViewModelStore) {
        val provider = ViewModelProvider(viewModelStore, ViewModelProvider.NewInstanceFactory(), K1.a_2.a_3.b).get(NavControllerViewModel::class.java)
        if (provider === viewModel) {
            return
        }
        check(backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
        viewModel = provider
    }

    /** previousBackStackEntry: the entry under the top one, where a screen leaves its result before popping back */
    fun h(): h_2? = previousBackStackEntry

    /** navigate(route, builder) */
    fun k(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, builder)

    /** popBackStack() */
    fun m(): Boolean = popBackStack()

    /** Navigates to the destination of the route, with the options of the builder. */
    open fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        navigate(route, navcore.NavigateBuilder().apply(builder).build())
    }

    /** Pops what the options say, then puts an entry for the route on top (or, single top, gives the top entry the new arguments). */
    @JvmOverloads
    open fun navigate(route: String, navOptions: NavOptions? = null) {
        val graph = navGraph
        val destination: NavDestination
        val arguments: Bundle
        if (graph == null) {
            // No graph yet: the route stands for its own destination.
            destination = NavDestination(route, null, null)
            arguments = Bundle()
        } else {
            destination = graph.matchDestination(route)
                ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
            arguments = destination.matchRoute(route) ?: Bundle()
        }
        if (navOptions != null) {
            val popUpToRoute = navOptions.popUpToRoute
            if (popUpToRoute != null) {
                popBackStackInternal(navOptions.isPopUpToInclusive) { it.destination.route == popUpToRoute || it.route == popUpToRoute }
            } else if (navOptions.popUpToId != -1) {
                if (navOptions.popUpToId == (graph?.id ?: 0)) {
                    // The graph is under every entry: popping up to it empties the back stack.
                    backQueue.clear()
                } else {
                    popBackStackInternal(navOptions.isPopUpToInclusive) { it.destination.id == navOptions.popUpToId }
                }
            }
        }
        val top = backQueue.lastOrNull()
        if (navOptions != null && navOptions.shouldLaunchSingleTop() && top != null && top.destination.id == destination.id) {
            // the top entry gives way to a copy of itself (same id and saved state) with the new arguments
            backQueue[backQueue.size - 1] = h_2(top, route, arguments)
        } else {
            backQueue.add(h_2(destination, route, arguments, UUID.randomUUID().toString()))
        }
        dispatchChanged()
    }

    /** Pops the top entry; true while an entry is left on the back stack. */
    open fun popBackStack(): Boolean {
        if (backQueue.isEmpty()) {
            return false
        }
        backQueue.removeAt(backQueue.size - 1)
        dispatchChanged()
        return backQueue.isNotEmpty()
    }

    /** Pops the entries above the topmost one of the route (and it too when inclusive); false when the route is not on the back stack. */
    @JvmOverloads
    open fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val popped = popBackStackInternal(inclusive) { it.destination.route == route || it.route == route }
        if (!popped) {
            return false
        }
        dispatchChanged()
        return backQueue.isNotEmpty()
    }

    /** Up: pops the top entry unless it is the only one. */
    open fun navigateUp(): Boolean = if (backQueue.size <= 1) false else popBackStack()

    /** The back stack (and what the restore fields hold) in a Bundle, or null when there is nothing to save. */
    open fun saveState(): Bundle? {
        var state: Bundle? = null
        if (backQueue.isNotEmpty()) {
            state = Bundle()
            state.putParcelableArray(KEY_BACK_STACK, backQueue.map { NavBackStackEntryState(it) }.toTypedArray<Parcelable>())
        }
        if (n.isNotEmpty()) {
            state = state ?: Bundle()
            state.putIntArray(KEY_BACK_STACK_DEST_IDS, n.keys.toIntArray())
            state.putStringArrayList(KEY_BACK_STACK_IDS, ArrayList(n.values))
        }
        if (o.isNotEmpty()) {
            state = state ?: Bundle()
            val ids = ArrayList<String>()
            for ((id, states) in o) {
                ids.add(id)
                state.putParcelableArray(KEY_BACK_STACK_STATES_PREFIX + id, states.toTypedArray<Parcelable>())
            }
            state.putStringArrayList(KEY_BACK_STACK_STATES_IDS, ids)
        }
        if (f) {
            state = state ?: Bundle()
            state.putBoolean(KEY_DEEP_LINK_HANDLED, true)
        }
        return state
    }

    /** Takes what saveState wrote: the back stack is made of it when the graph is set, and a handled deep link is not handled again. */
    open fun restoreState(navState: Bundle?) {
        if (navState == null) {
            return
        }
        navState.classLoader = a.classLoader
        e = navState.getParcelableArray(KEY_BACK_STACK)
        val destIds = navState.getIntArray(KEY_BACK_STACK_DEST_IDS)
        val ids = navState.getStringArrayList(KEY_BACK_STACK_IDS)
        if (destIds != null && ids != null) {
            destIds.forEachIndexed { index, id -> n[id] = ids[index] }
        }
        o.clear()
        for (id in navState.getStringArrayList(KEY_BACK_STACK_STATES_IDS).orEmpty()) {
            navState.getParcelableArray(KEY_BACK_STACK_STATES_PREFIX + id)?.let { states -> o[id] = ArrayDeque(states.map { it as NavBackStackEntryState }) }
        }
        f = navState.getBoolean(KEY_DEEP_LINK_HANDLED)
    }

    private inline fun popBackStackInternal(inclusive: Boolean, matches: (h_2) -> Boolean): Boolean {
        val index = backQueue.indexOfLast(matches)
        if (index < 0) {
            Log.i(TAG, "Ignoring popBackStack: the destination was not found on the current back stack")
            return false
        }
        val keep = if (inclusive) index else index + 1
        val popped = backQueue.size > keep
        while (backQueue.size > keep) {
            backQueue.removeAt(backQueue.size - 1)
        }
        return popped
    }

    /** Opens the destination whose deep link takes the data of the intent that started the activity, on top of the graph's start destination. */
    private fun handleDeepLink(graph: NavGraph): Boolean {
        var context: Context? = a
        while (context is ContextWrapper && context !is Activity) {
            context = context.baseContext
        }
        val (destination, arguments) = (context as? Activity)?.intent?.data?.let { graph.matchDeepLink(it) } ?: return false
        navigate(graph.startDestinationRoute)
        backQueue.add(h_2(destination, destination.route, arguments, UUID.randomUUID().toString()))
        f = true
        dispatchChanged()
        return true
    }

    private fun dispatchChanged() {
        // a popped entry stops; once the NavHost's exit transition (its default, a 700 ms fade) is over, it is destroyed and its view models cleared
        val ids = backQueue.map { it.id }
        for (entry in backStackState.value.filter { it.id !in ids }) {
            entry.updateState(hostLifecycleState, Lifecycle.State.CREATED)
            val store = viewModel
            Handler(Looper.getMainLooper()).postDelayed({
                if (entry.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    entry.updateState(hostLifecycleState, Lifecycle.State.DESTROYED)
                }
                store?.clear(entry.id)
            }, 700)
        }
        updateBackStackLifecycle()
        val stack = ArrayList(backQueue)
        backStackState.value = stack
        currentEntryState.value = stack.lastOrNull()
    }

    /** updateBackStackLifecycle: the top entry may be resumed, the ones under it created */
    private fun updateBackStackLifecycle() {
        backQueue.forEachIndexed { index, entry ->
            entry.viewModelStoreProvider = viewModel
            entry.updateState(hostLifecycleState, if (index == backQueue.lastIndex) Lifecycle.State.RESUMED else Lifecycle.State.CREATED)
        }
    }

    companion object {
        private const val TAG = "NavController"
        private const val KEY_BACK_STACK = "android-support-nav:controller:backStack"
        private const val KEY_BACK_STACK_DEST_IDS = "android-support-nav:controller:backStackDestIds"
        private const val KEY_BACK_STACK_IDS = "android-support-nav:controller:backStackIds"
        private const val KEY_BACK_STACK_STATES_IDS = "android-support-nav:controller:backStackStates"
        private const val KEY_BACK_STACK_STATES_PREFIX = "android-support-nav:controller:backStackStates:"
        private const val KEY_DEEP_LINK_HANDLED = "android-support-nav:controller:deepLinkHandled"

        /** navigate$default(controller, route, navOptions, mask): bit 2 of the mask leaves navOptions unset */
        @JvmStatic
        fun l(controller: k_2, route: String, navOptions: NavOptions?, mask: Int) {
            controller.navigate(route, if (mask and 2 != 0) null else navOptions)
        }

        /** popBackStack(route, inclusive = false) */
        @JvmStatic
        fun n(controller: k_2, route: String): Boolean = controller.popBackStack(route, false)
    }
}
