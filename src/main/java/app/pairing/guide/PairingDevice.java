/*
 * Flattens a DeviceDefinition into the three strings the pairing guide shows. The product ID and
 * name are copied as they are and must be non-null. deviceName takes the product image value and
 * stays null when the definition has no assets or no images.
 */
package app.pairing.guide;

import devicedefinition.DeviceDefinition;
import devicedefinition.DeviceAssets;
import devicedefinition.DeviceImages;

import kotlin.jvm.internal.Intrinsics;

public final class PairingDevice {
      public final String deviceName;
      public final String productId;
      public final String productName;

        public PairingDevice(DeviceDefinition deviceDefinition) {
            Intrinsics.checkNotNullParameter(deviceDefinition, "deviceDefinition");
            DeviceAssets resources = deviceDefinition.assets;
            DeviceImages image;
            String name;
            // The assignment inside the condition lets one test cover both missing assets and
            // missing images.
            if (resources != null && (image = resources.images) != null) {
                name = image.productImage;
            } else {
                name = null;
            }

            String productId = deviceDefinition.productId;
            Intrinsics.checkNotNullParameter(productId, "productId");
            String productName = deviceDefinition.name;
            Intrinsics.checkNotNullParameter(productName, "productName");
            this.productId = productId;
            this.productName = productName;
            this.deviceName = name;
        }
}
