/*
 * Holds one product's parsed definition: identity, device type, protocol, per-feature
 * configurations, optional assets and release info. filterFeatures builds a copy that keeps at
 * most one feature configuration and shares every other field reference with the original. equals
 * compares all nine fields, and hashCode folds them in the same order with the multiplier 31.
 */
package devicedefinition;

import comm.protocol.ProtocolDefinition;

import feature.FeatureConfiguration;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class DeviceDefinition {

    public final String productId;

    public final String name;


    public final String shortName;


    public final DeviceType deviceType;


    public final ProtocolDefinition protocolDefinition;

    /**
     * Keyed by feature name; the deserializer fills it in the JSON object's key order.
     */
    public final Map<String, FeatureConfiguration> featureConfigurations;


    /**
     * Null when the JSON has no "assets" member; releaseDate and releaseNotesLink below are
     * likewise null when absent.
     */
    public final DeviceAssets assets;


    public final Date releaseDate;

    public final String releaseNotesLink;

    public DeviceDefinition(final String productId, final String name, final String shortName,
                            final DeviceType deviceType, final ProtocolDefinition protocolDefinition,
                            final Map<String, FeatureConfiguration> featureConfigurations, final DeviceAssets assets,
                            final Date releaseDate, final String releaseNotesLink) {
        this.productId = productId;
        this.name = name;
        this.shortName = shortName;
        this.deviceType = deviceType;
        this.protocolDefinition = protocolDefinition;
        this.featureConfigurations = featureConfigurations;
        this.assets = assets;
        this.releaseDate = releaseDate;
        this.releaseNotesLink = releaseNotesLink;
    }

    /**
     * Keeps only the entry whose key equals featureName. With features {"a","b"},
     * filterFeatures("a") yields {"a"}, and filterFeatures("x") yields an empty map unless a
     * feature keyed "" exists.
     */
    public DeviceDefinition filterFeatures(String featureName) {
        if (!featureConfigurations.containsKey(featureName)) {
            // An unknown name falls back to the empty string, so the loop then keeps only an entry
            // keyed "".
            featureName = "";
        }
        Map<String, FeatureConfiguration> filteredMap = new LinkedHashMap<>();
        for (Map.Entry<String, FeatureConfiguration> entry : featureConfigurations.entrySet()) {
            if (Objects.equals(entry.getKey(), featureName)) {
                filteredMap.put(entry.getKey(), entry.getValue());
            }
        }
        return new DeviceDefinition(productId, name, shortName, deviceType, protocolDefinition, filteredMap, assets,
            releaseDate, releaseNotesLink);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceDefinition)) return false;
        DeviceDefinition that = (DeviceDefinition) obj;
        return Objects.equals(productId, that.productId) && Objects.equals(name, that.name)
            && Objects.equals(shortName, that.shortName) && Objects.equals(deviceType, that.deviceType)
            && Objects.equals(protocolDefinition, that.protocolDefinition)
            && Objects.equals(featureConfigurations, that.featureConfigurations) && Objects.equals(assets, that.assets)
            && Objects.equals(releaseDate, that.releaseDate) && Objects.equals(releaseNotesLink, that.releaseNotesLink);
    }

    @Override
    public final int hashCode() {
        // The first six fields must be non-null here. Only assets, releaseDate and
        // releaseNotesLink contribute 0 when null.
        int i10 = ((((productId.hashCode() * 31) + name.hashCode()) * 31) + shortName.hashCode()) * 31;
        int hashCode = deviceType.hashCode();
        int i11 = (((i10 + hashCode) * 31) + protocolDefinition.hashCode()) * 31;
        int hashCode2 = featureConfigurations.hashCode();
        int i12 = (((i11 + hashCode2) * 31) + (assets == null ? 0 : assets.hashCode())) * 31;
        Date date = releaseDate;
        int hashCode3 = date == null ? 0 : date.hashCode();
        int i13 = (i12 + hashCode3) * 31;
        String str = releaseNotesLink;
        return i13 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeviceDefinition(productId=" + productId + ", name=" + name + ", shortName=" + shortName + ", deviceType=" + deviceType + ", protocolDefinition=" + protocolDefinition + ", featureConfigurations=" + featureConfigurations + ", deviceAssets=" + assets + ", releaseDate=" + releaseDate + ", releaseNotesLink=" + releaseNotesLink + ')';
    }
}
