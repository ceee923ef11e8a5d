/*
 * Wraps the device images parsed from an assets JSON object; equality, hash and text form all
 * defer to those images.
 */
package devicedefinition;

import com.google.gson.JsonObject;

import java.util.Objects;

/**
 * Represents additional assets like images that are related to the device
 */
public final class DeviceAssets {

    public final DeviceImages images;

    public DeviceAssets(JsonObject jsonObject) {
        // The "images" member is required, so an assets object without it makes this constructor
        // throw.
        this.images = new DeviceImages(jsonObject.get("images").getAsJsonObject());
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceAssets)) return false;
        DeviceAssets that = (DeviceAssets) obj;
        return Objects.equals(images, that.images);
    }

    @Override
    public final int hashCode() {
        return images.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceAssets(deviceImages=" + images + ')';
    }
}
