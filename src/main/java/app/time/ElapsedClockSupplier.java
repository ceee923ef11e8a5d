/*
 * Injection provider that returns a new ElapsedRealtimeClock on each get, with one shared provider
 * in Holder.
 */
package app.time;

import javax.inject.Provider;

public final class ElapsedClockSupplier implements Provider {
  @Override
  public final Object get() {
    return new ElapsedRealtimeClock();
  }

  public static final class Holder {
    public static final ElapsedClockSupplier instance = new ElapsedClockSupplier();
  }
}
