/*
 * Events report the scheduler they use and a thread mode, which defaults to the UI thread.
 */
package app.events;

import scheduling.Scheduler;

public interface BusEvent {
   default ThreadMode getThreadMode() {
      return ThreadMode.UI_THREAD;
   }

   Scheduler getScheduler();
}
