/*
 * Base application whose ComponentManager builds the DaggerAppComponent from an AndroidModule that
 * wraps this application. onCreate resolves that component once, guarded by the injected flag,
 * before the platform's onCreate runs.
 */
package app.di;

import android.app.Application;

import app.android.AndroidModule;

import com.britetix.rennotia.App;

import dagger.hilt.internal.GeneratedComponentManager;

import managers.ComponentManager;
import managers.ComponentSupplier;

public abstract class InjectableApplication extends Application implements GeneratedComponentManager {
   public boolean injected = false;
   public final ComponentManager componentManager = new ComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
         return DaggerAppComponent.factory().create(new AndroidModule(InjectableApplication.this));
      }
   });

   @Override
   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
      // The flag makes the component lookup run once; it happens before super.onCreate.
      if (!this.injected) {
         this.injected = true;
         ApplicationComponent applicationComponent = (ApplicationComponent)this.componentManager.generatedComponent();
         App app = (App)this;
         applicationComponent.getClass();
      }

      super.onCreate();
   }
}
