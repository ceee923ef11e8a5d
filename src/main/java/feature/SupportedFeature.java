package feature;

import com.google.gson.JsonObject;

/**
 * One entry of a feature's "supportedFeatures" in a device definition, kept as written.
 */
public final class SupportedFeature {

    public final JsonObject json;

    public SupportedFeature(JsonObject jsonObject) {
        this.json = jsonObject;
    }

    @Override
    public String toString() {
        return "SupportedFeature(" + json + ')';
    }
}
