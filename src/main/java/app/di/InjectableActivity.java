/*
 * Base activity that wires Hilt injection and ViewModel creation. The constructor registers a
 * listener that injects when the context becomes available, and the component manager is created
 * lazily and shared through a double-checked lock. ViewModel factories pair the entry point's
 * ViewModel keys and component builder with the platform default factory. On create, when the
 * application exposes a generated component, a retained ComponentState.ViewModelFactory is fetched
 * and its ViewModelHolder is kept, with creation extras filled in; on destroy those extras are
 * cleared.
 */
package app.di;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.ViewModelProviderImpl;

import app.menu2.ComposeChangedKt;

import dagger.hilt.internal.GeneratedComponentManager;

import entrypoints.EntryPoints;

import factories.ActivityEntryPoint;
import factories.HiltViewModelFactory;
import factories.ViewModelFactoryProvider;

import holder.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import managers.ActivityComponentManager;
import managers.ComponentState;
import managers.ViewModelFactoryBuilder;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {
   /**
    * Null until the first getComponentManager call; volatile so the unsynchronized first check
    * sees a manager published by another thread.
    */
   public volatile ActivityComponentManager componentManager = null;
   public final Object componentLock = new Object();
   /**
    * Set by ActivityContextListener so injection runs at most once per activity instance.
    */
   public boolean injected = false;
   /**
    * Set in onCreate only when the application is a GeneratedComponentManager; otherwise it stays
    * null, which onDestroy checks for.
    */
   public ViewModelHolder viewModelHolder = null;

   public InjectableActivity() {
      // Registered in the constructor so the listener is in place before the context becomes
      // available, which happens before onCreate's own work.
      this.addOnContextAvailableListener(new ActivityContextListener(this));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // The entry point is looked up on this activity each time a factory is requested.
      ViewModelFactoryProvider factoryProvider = ((ActivityEntryPoint)EntryPoints.get(ActivityEntryPoint.class, this)).getViewModelFactoryProvider();
      // getClass() throws NullPointerException if the superclass returned null, before the factory
      // is wrapped.
      defaultFactory.getClass();
      return new HiltViewModelFactory(factoryProvider.viewModelKeys, defaultFactory, factoryProvider.componentBuilder);
   }

   public final ActivityComponentManager getComponentManager() {
      // The lock is taken only while the manager is still null, and the check is repeated inside
      // so two threads cannot both create one.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Skipped when the application does not expose a generated component, leaving
      // viewModelHolder null.
      if(this.getApplication() instanceof GeneratedComponentManager) {
         ComponentState state = this.getComponentManager().state;
         ComponentActivity owner = state.owner;
         ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(state.factory);
         Intrinsics.checkNotNullParameter(owner, "owner");
         ViewModelStore viewModelStore = owner.getViewModelStore();
         CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
         Intrinsics.checkNotNullParameter(viewModelStore, "store");
         Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
         ViewModelProviderImpl viewModelProvider = new ViewModelProviderImpl(viewModelStore, factoryBuilder, creationExtras);
         // The key below is the default ViewModelProvider key prefix plus the qualified class
         // name, so the store returns the same retained instance on each onCreate of a recreated
         // activity.
         KClass modelClass = ComposeChangedKt.kotlinClass(ComponentState.ViewModelFactory.class);
         String qualifiedName = modelClass.getQualifiedName();
         // getQualifiedName returns null for local and anonymous classes, which cannot be keyed;
         // that case throws below.
         if(qualifiedName != null) {
            this.viewModelHolder = ((ComponentState.ViewModelFactory)viewModelProvider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)).viewModelHolder;
            // Extras are filled in only when absent, so a holder that is already retained keeps
            // the extras it has.
            if(this.viewModelHolder.extras == null) {
               ViewModelHolder holder = this.viewModelHolder;
               holder.extras = this.getDefaultViewModelCreationExtras();
            }

         } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
         }
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if(this.viewModelHolder != null) {
         // Drops the extras set in onCreate so the retained holder stops referencing them once
         // this activity instance is destroyed.
         this.viewModelHolder.extras = null;
      }

   }
}
