/*
 * Holds the two image strings read from a JSON object's required "product" and
 * "productSideCloseup" members.
 */
package devicedefinition;

import com.google.gson.JsonObject;

public final class DeviceImages {

    /** Main product image */
    public final String productImage;

    /** Side image */
    public final String productSideCloseup;

    public DeviceImages(JsonObject jsonObject) {
        this.productImage = jsonObject.get("product").getAsString();
        this.productSideCloseup = jsonObject.get("productSideCloseup").getAsString();
    }

}
