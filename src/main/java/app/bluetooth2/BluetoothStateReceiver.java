/*
 * Declares an adapter-state source that callers register and unregister, and whose listeners are
 * added or removed and take the state as an Integer.
 */
package app.bluetooth2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public abstract interface BluetoothStateReceiver {

    public abstract void register();

    public abstract void unregister();

    public abstract void addListener(Function1<? super Integer, Unit> listener);

    public abstract void removeListener(Function1<? super Integer, Unit> listener);
}
