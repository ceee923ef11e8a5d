package feature;

import java.util.List;

/**
 * A feature of a device definition: its properties and the features it supports.
 */
public final class FeatureConfiguration {

    public final FeatureProperties properties;

    public final List<SupportedFeature> supportedFeatures;

    public FeatureConfiguration(FeatureProperties properties, List<SupportedFeature> supportedFeatures) {
        this.properties = properties;
        this.supportedFeatures = supportedFeatures;
    }

    /** The feature's properties, read by the button-mode screen as its params. */
    public FeatureProperties getParams() {
        return properties;
    }

    /** The feature's properties, read by the firmware update for its flags. */
    public FeatureProperties getFeature() {
        return properties;
    }

    @Override
    public String toString() {
        return "FeatureConfiguration(properties=" + properties + ", supportedFeatures=" + supportedFeatures + ')';
    }
}
