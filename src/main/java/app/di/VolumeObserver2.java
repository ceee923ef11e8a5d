/*
 * Content observer that holds a context and a VolumeObserver factory; its change callbacks are
 * delivered through a main-looper handler.
 */
package app.di;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import collectionutils.Checks;

public final class VolumeObserver2 extends ContentObserver {
   public final Context context;
   public final VolumeObserver.Factory volumeObserverFactory;

   public VolumeObserver2(Context context, VolumeObserver.Factory volumeObserverFactory) {
      // Bound to the main looper, so onChange runs on the main thread whichever thread registers
      // the observer.
      super(new Handler(Looper.getMainLooper()));
      Checks.requireNotNull(context, "context");
      Checks.requireNotNull(volumeObserverFactory, "volumeObserverFactory");
      this.context = context;
      this.volumeObserverFactory = volumeObserverFactory;
   }
}
