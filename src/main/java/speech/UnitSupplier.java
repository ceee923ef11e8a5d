/*
 * No-op action returning Unit; TtsManager uses it as the default idle callback.
 */
package speech;

import functions.ActionCallback;

import kotlin.Unit;

public final class UnitSupplier implements ActionCallback<Unit> {

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
