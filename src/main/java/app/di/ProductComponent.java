/*
 * Retained-scope component that hands out a lifecycle object and listener pairs tied to the shared
 * module.
 */
package app.di;

import inject.InternalProvider;
import inject.SingletonProviders;

import app.analytics2.ListenerPair;

import retention.RetainedLifecycle;

import scopes.AnalyticsLoopAdapter;

public final class ProductComponent extends BaseComponent {
   public final InternalProvider<RetainedLifecycle> coordinatorProvider;
   public final ProductComponent self;
   public final AppComponent2 appModule;

   public ProductComponent(AppComponent2 appModule) {
      // self is simply this, so each ListenerPair receives this component and the module.
      this.self = this;
      this.appModule = appModule;
      // LazyFactory yields a new AnalyticsLoopAdapter per call; SingletonProviders wraps it before
      // getRetainedLifecycle reads it.
      this.coordinatorProvider = SingletonProviders.provide(new ProductComponent.LazyFactory<>());
   }

   @Override
   public final RetainedLifecycle getRetainedLifecycle() {
      return this.coordinatorProvider.get();
   }

   @Override
   public final ListenerPair createListenerPair() {
      return new ListenerPair(this.appModule, this.self);
   }

   public static final class LazyFactory<T> implements InternalProvider<T> {
      @Override
      public final T get() {
         return (T) new AnalyticsLoopAdapter();
      }
   }
}
