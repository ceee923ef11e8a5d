package app.pairing.guide;

import app.bluetooth.feature.DeviceSession;

import app.permissions.PermissionChecker;

import comm.protocol.Registry;

import devicedefinition.DeviceDefinition;

import functions.ActionCallback;

// The pairing guide's pages for the product picked in the guide's list (its product id comes as the flow);
// like the list, it waits for a headset connection when the Bluetooth permissions are granted, then goes back.
public final class PairingGuideScreen extends PairingGuideViewModel {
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
}
