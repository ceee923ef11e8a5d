/*
 * Creates the pairing guide view model. The a method ignores the requested class, passes the
 * stored back-stack callback to the injected factory's create, and casts the result to T without a
 * check.
 */
package app.pairing.guide;

import androidx.lifecycle.O_2;
import androidx.lifecycle.S_2;

import screens.PopBackstackAction;

public final class PairingGuideViewModelFactory implements S_2.b_2 {
    public final H9.a_2<v9.y_2> callback;
    public final PairingGuideViewModel2.Factory onDone;

    public PairingGuideViewModelFactory(PairingGuideViewModel2.Factory factory, PopBackstackAction callback) {
        this.onDone = factory;
        this.callback = callback;
    }

    @Override
    public final <T extends O_2> T a(Class<T> modelClass) {
        return (T) this.onDone.create(this.callback);
    }
}
