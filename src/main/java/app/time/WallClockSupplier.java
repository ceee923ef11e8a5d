/*
 * Injection provider that returns a new WallClock on each get, with one shared provider in Holder.
 */
package app.time;

import javax.inject.Provider;

public final class WallClockSupplier implements Provider {
  @Override
  public final Object get() {
    return new WallClock();
  }

  public static final class Holder {
    public static final WallClockSupplier instance = new WallClockSupplier();
  }
}
