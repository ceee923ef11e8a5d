/*
 * Contract for a pairing guide's display data and its listening step. The selected ID and name
 * default to the device ID and name, so an implementer overrides them only when they differ.
 * startListening takes one callback for an integer-and-string result and another for failure.
 */
package app.pairing.guide;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface PairingGuideState {
    int getIconRes();

    String getProductName();

    boolean isConnected();

    int getTitle();

    int getSubtitleRes();

    String getDeviceName();

    Integer getDeviceId();

    default Integer getSelectedId() {
        return getDeviceId();
    }

    default String getSelectedName() {
        return getDeviceName();
    }

    int getStepCount();

    void startListening(Function2<? super Integer, ? super String, Unit> onResult,
                        Function0<Unit> onFailure);
}
