/*
 * Registered as activity lifecycle callbacks, this requests the app config each time any activity
 * resumes, by launching GetAppConfigLambda through ComposeChangedKt.launch with the repository as
 * its first argument. Every other callback only checks that its arguments are non-null and does
 * nothing else. The repository given at construction is the only state the callbacks share.
 */
package app.lifecycle;

import app.config.data.GetAppConfigLambda;

import app.menu2.ComposeChangedKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.config.data.AppConfigServiceRepository;

/**
 * Requests the app config from the repository whenever an activity is resumed.
 */
public final class AppConfigLifecycleCallbacks implements Application.ActivityLifecycleCallbacks
{
    public final AppConfigServiceRepository appConfigRepository;

    public AppConfigLifecycleCallbacks(AppConfigServiceRepository appConfigServiceRepository)
    {
        // A null repository is rejected here, when the callbacks are built, rather than surfacing
        // later at the first resume.
        Intrinsics.checkNotNullParameter(appConfigServiceRepository, "appConfigServiceRepository");
        this.appConfigRepository = appConfigServiceRepository;
    }

    @Override
    public void onActivityCreated(Activity p0, Bundle p1)
    {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivityStarted(Activity p0)
    {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    /**
     * Launches the app config request in the repository's scope.
     */
    @Override
    public void onActivityResumed(final Activity p0)
    {
        Intrinsics.checkNotNullParameter(p0, "p0");
        AppConfigServiceRepository repository = this.appConfigRepository;
        // Each resume starts a new request, and nothing here checks whether one is already
        // running. Moving between activities, or coming back from the background, therefore
        // repeats the call every time.
        ComposeChangedKt.launch(repository, null, null, (scope, continuation) -> new GetAppConfigLambda(repository).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivitySaveInstanceState(final Activity activity, Bundle outState)
    {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(outState, "p1");
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

}
