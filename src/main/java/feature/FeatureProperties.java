package feature;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The "properties" of a feature in a device definition: the feature ids it offers
 * and whether the device takes firmware updates over the air.
 */
public final class FeatureProperties {

    public final List<String> featureIds;

    public final Boolean otaSupported;

    public FeatureProperties(JsonObject jsonObject) {
        List<String> ids = null;
        if (jsonObject.has("featureIds")) {
            ids = new ArrayList<>();
            JsonArray jsonIds = jsonObject.get("featureIds").getAsJsonArray();
            for (JsonElement id : jsonIds) {
                ids.add(id.getAsString());
            }
        }
        this.featureIds = ids;
        this.otaSupported = jsonObject.has("otaSupported") ? jsonObject.get("otaSupported").getAsBoolean() : null;
    }

    public List<String> getFeatureIds() {
        return featureIds;
    }

    public Boolean getOtaSupported() {
        return otaSupported;
    }

    @Override
    public String toString() {
        return "FeatureProperties(featureIds=" + featureIds + ", otaSupported=" + otaSupported + ')';
    }
}
