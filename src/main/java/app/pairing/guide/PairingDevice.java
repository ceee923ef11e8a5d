package app.pairing.guide;

import devicedefinition.DeviceDefinition;
import definition.DeviceImage;
import definition.DeviceResources;

import kotlin.jvm.internal.Intrinsics;

public final class PairingDevice {
      public final String deviceName;
      public final String productId;
      public final String productName;

        public PairingDevice(DeviceDefinition deviceDefinition) {
            Intrinsics.checkNotNullParameter(deviceDefinition, "deviceDefinition");
            DeviceResources resources = deviceDefinition.resources;
            DeviceImage image;
            String name;
            if (resources != null && (image = resources.image) != null) {
                name = image.name;
            } else {
                name = null;
            }

            String productId = deviceDefinition.productId;
            Intrinsics.checkNotNullParameter(productId, "productId");
            String productName = deviceDefinition.productName;
            Intrinsics.checkNotNullParameter(productName, "productName");
            this.productId = productId;
            this.productName = productName;
            this.deviceName = name;
        }
}
