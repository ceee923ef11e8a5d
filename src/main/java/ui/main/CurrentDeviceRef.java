/*
 * Wraps the MainViewModel held in the inherited field w as a zero-argument function that returns
 * getCurrentlyConnectedDevice().
 */
package ui.main;

public final class CurrentDeviceRef extends I9.k_2 implements H9.a_2 {
    @Override
    public final Object invoke() {
        return ((MainViewModel) this.w).getCurrentlyConnectedDevice();
    }

    public CurrentDeviceRef(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }
}
