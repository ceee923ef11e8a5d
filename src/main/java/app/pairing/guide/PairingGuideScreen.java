package app.pairing.guide;

import app.bluetooth.feature.DeviceSession;

import app.permissions.PermissionChecker;

import comm.protocol.Registry;

import devicedefinition.DeviceDefinition;

import functions.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The pairing guide's pages for the product picked in the guide's list (its product id comes as the flow, its page
// number as the code); like the list, it waits for a headset connection when the Bluetooth permissions are granted,
// then goes back. The page and product it shows are what the guide goes on from (the selected id and name).
public final class PairingGuideScreen extends PairingGuideViewModel implements PairingGuideState {
    public final int code;
    public final String flow;
    public final PairingStep step;
    public final PairingDevice device;

    public interface Factory {
        PairingGuideScreen create(int code, ActionCallback onCancel, String flow);
    }

    public PairingGuideScreen(int code, String flow, ActionCallback onCancel, PairingStep step, Registry deviceManager, DeviceSession connectionManager, PermissionChecker permissionChecker) {
        super(permissionChecker, connectionManager, onCancel);
        this.code = code;
        this.flow = flow;
        this.step = step;
        PairingDevice found = null;
        for (DeviceDefinition definition : deviceManager.getDefinitions()) {
            if (definition.productId.equals(flow)) {
                found = new PairingDevice(definition);
                break;
            }
        }
        this.device = found;
    }

    @Override
    public int getIconRes() {
        return app.R.drawable.ic_pairing_step;
    }

    @Override
    public String getProductName() {
        return device == null ? flow : device.productName;
    }

    @Override
    public boolean isConnected() {
        return connectionManager.getConnectedDevice().getValue() != null;
    }

    @Override
    public int getTitle() {
        return app.R.string.pairing_guide_title;
    }

    /** the step of this page; the product list is page 1 */
    @Override
    public int getSubtitleRes() {
        return step.texts[Math.max(0, Math.min(code - 2, step.texts.length - 1))];
    }

    @Override
    public String getDeviceName() {
        return flow;
    }

    @Override
    public Integer getDeviceId() {
        return code;
    }

    /** the pages: the product list and one a step */
    @Override
    public int getStepCount() {
        return step.texts.length + 1;
    }

    /** the result (this page and product) when the headset is connected now, else the failure */
    @Override
    public void startListening(Function2<? super Integer, ? super String, Unit> onResult, Function0<Unit> onFailure) {
        if (isConnected()) {
            onResult.invoke(code, flow);
        } else {
            onFailure.invoke();
        }
    }
}
