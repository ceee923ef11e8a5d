// Stand-in for Qualcomm GAIA client library's PublicationManager: the subscribers told about the headset and upgrades.
package publication;

import java.util.concurrent.CopyOnWriteArrayList;

import device.DeviceInfoType;
import device.ErrorReason;

import observers.UpgradeObserver;

import subscribers.DeviceInformationSubscriber;
import subscribers.ProtocolSubscriber;

import upgrade.UpgradeError;
import upgrade.UpgradeProgress;

public final class PublicationManager {
    private final CopyOnWriteArrayList<Object> subscribers = new CopyOnWriteArrayList<>();

    public void subscribe(Object subscriber) {
        subscribers.addIfAbsent(subscriber);
    }

    public void publish(Object subscriber) {
        subscribe(subscriber);
    }

    public void publishUpgradeProgress(UpgradeProgress progress) {
        for (Object subscriber : subscribers) {
            if (subscriber instanceof UpgradeObserver) {
                ((UpgradeObserver) subscriber).onProgress(progress);
            }
        }
    }

    public void publishUpgradeError(UpgradeError error) {
        for (Object subscriber : subscribers) {
            if (subscriber instanceof UpgradeObserver) {
                ((UpgradeObserver) subscriber).onError(error);
            }
        }
    }

    public void publishDeviceInfo(DeviceInfoType type, Object value) {
        for (Object subscriber : subscribers) {
            if (subscriber instanceof DeviceInformationSubscriber) {
                ((DeviceInformationSubscriber) subscriber).onUpdate(type, value);
            }
        }
    }

    public void publishDeviceInfoError(DeviceInfoType type, ErrorReason reason) {
        for (Object subscriber : subscribers) {
            if (subscriber instanceof DeviceInformationSubscriber) {
                ((DeviceInformationSubscriber) subscriber).onError(type, reason);
            }
        }
    }

    public void publishProtocolVersion(long version) {
        for (Object subscriber : subscribers) {
            if (subscriber instanceof ProtocolSubscriber) {
                ((ProtocolSubscriber) subscriber).onUpdate(version);
            }
        }
    }
}
