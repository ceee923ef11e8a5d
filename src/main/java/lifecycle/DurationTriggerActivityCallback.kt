/*
 * Each time an activity resumes, launches a coroutine in the given scope that calls
 * getAndPersistRalnoNor on a repository. That repository is created once with the same scope.
 * Every other lifecycle callback does nothing.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ralnonor.LegalDocumentRepository
import ralnonor.RemoteDataSource

internal class DurationTriggerActivityCallback (private val coroutineScope: CoroutineScope) : Application.ActivityLifecycleCallbacks {

    /**
     * One repository instance is shared by every resume of every activity this callback sees.
     */
    private val durationTrigger = LegalDocumentRepository(coroutineScope)

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Each resume starts a new coroutine without waiting for or cancelling earlier ones, so
        // calls can overlap.
        coroutineScope.launch {
            durationTrigger.getAndPersistRalnoNor()
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

}
