/*
 * Injects a MainActivity once its context becomes available: the listener keeps a reference to the
 * activity and, on the callback, passes the activity to its generated component's injector.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.britetix.rennotia.MainActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
   public final InjectableActivity activity;

   public ActivityContextListener(InjectableActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      InjectableActivity activity = this.activity;
      // The flag is set before injecting, so a repeated callback does nothing.
      if(!activity.injected) {
         activity.injected = true;
         ((MainActivityInjector)activity.generatedComponent()).injectMainActivity((MainActivity)this.activity);
      }

   }
}
