/*
 * Clock giving milliseconds since boot, including deep sleep, so it does not jump when the
 * wall-clock time is changed.
 */
package app.time;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {
  @Override
  public final long getTime() {
    return SystemClock.elapsedRealtime();
  }
}
