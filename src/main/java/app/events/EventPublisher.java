/*
 * Keeps listeners in a copy-on-write list, so listeners can be added or removed while a dispatch
 * is iterating. Dispatch applies the consumer to each listener on the thread that listener's
 * thread mode asks for.
 */
package app.events;

import java.util.concurrent.CopyOnWriteArrayList;

import java.util.function.Consumer;

import scheduling.Scheduler;

public abstract class EventPublisher<S extends BusEvent> {
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

   public final void dispatch(Consumer<S> consumer) {
      this.listeners.forEach((Consumer)(new ThreadDispatchingConsumer(this, consumer)));
   }

   public abstract Scheduler getScheduler();
}
