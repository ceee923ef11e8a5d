/*
 * Clock giving wall time in milliseconds since the Unix epoch, which jumps whenever the system
 * time is changed.
 */
package app.time;

public final class WallClock implements Clock {
  @Override
  public final long getTime() {
    return System.currentTimeMillis();
  }
}
