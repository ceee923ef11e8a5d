/*
 * Keeps a SettingsCache fed from device publications. The constructor builds two subscribers, and
 * subscribe registers both with the publication manager. Device-information updates of the first
 * resource type store their Integer as the cache value. Errors from either subscriber are only
 * logged.
 */
package app.settings;

import audio.anc.SharedHelpers;

import collectionutils.Checks;

import subscribers.DeviceInformationSubscriber;
import subscribers.ProtocolSubscriber;

import publication.PublicationManager;

import device.DeviceInfoType;
import device.ErrorReason;

import publication.Publications;

public final class DeviceSettingsProvider extends BaseDeviceSettingsSource {
  public final DeviceInformationSubscriber deviceInfoSubscriber;
  public final ProtocolSubscriber protocolSubscriber;

  public DeviceSettingsProvider() {
    SettingsCache settingsCache = new SettingsCache(0);
    // The cache starts empty, so readers see null until the first count update arrives.
    settingsCache.value = null;
    this.settings = settingsCache;
    this.deviceInfoSubscriber =
        new DeviceInformationSubscriber() {
          @Override
          public final void onError(DeviceInfoType type, ErrorReason reason) {
            String message = "DeviceInformationSubscriber Error: " + type + ", Reason: " + reason;
            SharedHelpers.logDebug(this, message);
          }

          @Override
          public final void onUpdate(DeviceInfoType resource, Object value) {
            Checks.checkParameterNotNull(value, "update");
            // Dispatch is by enum position. Ordinal 0 carries an Integer that becomes the cache
            // value. Ordinal 1 carries a String that is cast but not kept. Any other type is
            // ignored.
            int ordinal = resource.ordinal();
            if (ordinal != 0) {
              if (ordinal == 1) {
                String text = (String) value;
                settings.getClass();
              }
            } else {
              Integer count = (Integer) value;
              // This is the same object that getSettings returns, so callers already holding it
              // see the new count.
              settings.value = count;
            }
          }
        };
    this.protocolSubscriber =
        new ProtocolSubscriber() {
          @Override
          public final void onError(Object source, ErrorReason reason) {
            String message = "ProtocolSubscriber Error: " + source + ", Reason: " + reason;
            SharedHelpers.logDebug(this, message);
          }

          @Override
          public final void onUpdate(long value) {
            settings.getClass();
          }
        };
  }

  @Override
  public final void subscribe() {
    PublicationManager publicationManager = Publications.getPublicationManager();
    Checks.checkValueNotNull(publicationManager, "getPublicationManager()");
    publicationManager.publish(this.deviceInfoSubscriber);
    publicationManager.publish(this.protocolSubscriber);
  }
}
