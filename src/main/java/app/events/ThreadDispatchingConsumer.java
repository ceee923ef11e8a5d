/*
 * Wraps a consumer so that each value, cast to a bus event, is packed into a kind-0 DispatchTask.
 * The task then runs where the event's thread mode says: posted to the main handler, sent to the
 * background pool, or run at once on the caller's thread.
 */
package app.events;

import android.os.Handler;

import java.util.function.Consumer;

import executors.ThreadContext;

import threads.ThreadPools;

public final class ThreadDispatchingConsumer implements Consumer {
   public final EventPublisher dispatcher;
   public final Consumer consumer;

   public ThreadDispatchingConsumer(EventPublisher dispatcher, Consumer consumer) {
      this.dispatcher = dispatcher;
      this.consumer = consumer;
   }

   @Override
   public final void accept(Object value) {
      BusEvent event = (BusEvent)value;
      // Throws NullPointerException if the dispatcher is null.
      this.dispatcher.getClass();
      Runnable task = (Runnable)(new DispatchTask(this.consumer, 0, event));
      ThreadMode mode = event.getThreadMode();
      if (mode == ThreadMode.UI_THREAD) {
         ((Handler)((ThreadContext)ThreadPools.instance().mainContext).holder.handler).post(task);
      } else if (mode == ThreadMode.BACKGROUND) {
         ThreadPools.instance().runInBackground(task);
      } else {
         // Any mode other than the two above runs inline, before accept returns.
         task.run();
      }
   }
}
