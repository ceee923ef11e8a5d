/*
 * Runs one of six lambda bodies chosen by id, with capturedValue as captured state and p1 as the
 * argument. The bodies schedule a time value, rebuild a navigation controller from a saved bundle,
 * pass an event to a node, test for equality, and clean up a flow holder when it finishes. Any id
 * above 4 runs the final branch.
 */
package app.menu2

import P1.NavBackStackEntryState
import nav.NavControllerFactory
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.L_2
import androidx.compose.foundation.N_2
import scheduling.Scheduler
import resource.ClosableResource
import resource.Failure
import resource.FlowHolder

class DispatchLambda(val id: Int, val capturedValue: Any?) : (Any?) -> Any?
{
	// The id selects which of the merged lambda bodies runs.
	override fun invoke(p1: Any?): Any?
	{
		return when (id)
		{
			0 ->
			{
				val list = capturedValue as List<*>
				val num = (p1 as Number).toInt()

				list[num]
				null
			}

			1 ->
			{
				val value = (p1 as timing.TimeValue).value
				val scheduler = capturedValue as Scheduler
				scheduler.schedule(value)
				Unit
			}

			2 ->
			{
				val context = capturedValue as Context

				val bundle = p1 as Bundle?
				// Restores the navigation state saved in the bundle.
				NavControllerFactory.create(context).also { controller ->
					if (bundle != null)
					{
						// The class loader is set before any parcelable is read, so the saved
						// entries unmarshal with the controller's classes.
						bundle.classLoader = controller.a.classLoader
						controller.d = bundle.getBundle(
							"android-support-nav:controller:navigatorState"
						)
						controller.e = bundle.getParcelableArray(
							"android-support-nav:controller:backStack"
						)
						// Cleared before refilling, so only states from this bundle remain.
						controller.o.clear()
						val backStackDestIds =
							bundle.getIntArray(
								"android-support-nav:controller:backStackDestIds"
							)
						val backStackIds = bundle.getStringArrayList(
							"android-support-nav:controller:backStackIds"
						)
						// Both lists pair by position: dest ids [5, 7] with ids ["a", "b"] store
						// 5→"a" and 7→"b", and nothing is stored unless both lists are present.
						if (backStackDestIds != null && backStackIds != null)
						{
							for ((idx, destId) in backStackDestIds.withIndex())
							{
								controller.n[destId] = backStackIds[idx]
							}
						}
						val backStackStates = bundle.getStringArrayList(
							"android-support-nav:controller:backStackStates"
						)
						if (backStackStates != null)
						{
							// Each listed entry id has its own parcelable array under a key ending
							// in that id, and ids with no array are skipped.
							for (backStackEntryId in backStackStates)
							{
								bundle.getParcelableArray(
									"android-support-nav:controller:backStackStates:$backStackEntryId"
								)?.let { parcelableArray ->
									val array =
										ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
									for (parcelable in parcelableArray)
									{
										array.addLast(parcelable as NavBackStackEntryState)
									}
									controller.o[backStackEntryId] = array
								}
							}
						}
						// A missing flag reads as false.
						controller.f = bundle.getBoolean(
							"android-support-nav:controller:deepLinkHandled"
						)
					}
				}
			}

			3 ->
			{
				val x = p1 as m0.p_2
				val node = capturedValue as N_2
				if (node.H)
				{
					node.I.invoke(x)

					(if (node.H)
					{
						node.k(L_2.a_5)
					} else
					{
						null
					})?.invoke(
						x
					)
				}
				Unit
			}

			4 ->
			{
				p1 == capturedValue
			}

			else ->
			{
				val holder = capturedValue as FlowHolder
				val throwable = p1 as Throwable?
				if (throwable != null)
				{
					// Only a non-null throwable puts a Failure into the state.
					holder.state.offer(Failure(throwable))
				}
				// The resource is closed only if it is already initialized, so cleanup never
				// creates it just to close it.
				if (holder.resource.isInitialized())
				{
					(holder.resource.value as ClosableResource).close()
				}
				Unit
			}
		}
	}

}
