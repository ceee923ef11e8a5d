/*
 * Turns one device-definition JSON object into a DeviceDefinition for Gson, building each nested
 * part directly from JSON members rather than through the context. Required members are read with
 * get and getAs..., so a missing member or a malformed UUID makes deserialize throw. assets,
 * releaseDate, releaseNotesLink and each feature's properties are optional and stay null when
 * absent. Collections keep JSON order: configurations and supported features follow array order,
 * and feature configurations follow key order in a LinkedHashMap.
 */
package devicedefinition;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import comm.protocol.CommunicationConfiguration;
import comm.protocol.ProtocolDefinition;
import comm.protocol.TransportDefinition;

import feature.FeatureConfiguration;
import feature.FeatureProperties;
import feature.SupportedFeature;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DeviceDefinitionDeserializer implements JsonDeserializer<DeviceDefinition> {

    @Override
    public DeviceDefinition deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject jsonObject = json.getAsJsonObject();
        String productId = jsonObject.get("productId").getAsString();
        String name = jsonObject.get("name").getAsString();
        String shortName = jsonObject.get("shortName").getAsString();
        // Create DeviceType
        JsonObject jsonDeviceType = jsonObject.get("deviceType").getAsJsonObject();
        // UUID.fromString throws IllegalArgumentException on text that is not a valid UUID.
        UUID deviceTypeId = UUID.fromString(jsonDeviceType.get("identifier").getAsString());
        String deviceTypeName = jsonDeviceType.get("name").getAsString();
        DeviceType deviceType = new DeviceType(deviceTypeName, deviceTypeId);
        // Create ProtocolDefinition
        JsonObject jsonProtocolDefinition = jsonObject.get("protocolDefinition").getAsJsonObject();
        UUID definitionId = UUID.fromString(jsonProtocolDefinition.get("id").getAsString());
        String definitionName = jsonProtocolDefinition.get("name").getAsString();
        // communicationconfigurations
        JsonArray jsonCommunicationConfigurations = jsonProtocolDefinition.get("communicationConfigurations").getAsJsonArray();
        // JsonArray is Iterable but not a Collection, so collectionSizeOrDefault returns the
        // default and the initial capacity is always 10; the list still grows as needed.
        List<CommunicationConfiguration> communicationConfigurationsList = new ArrayList<>(
            CollectionsKt.collectionSizeOrDefault(jsonCommunicationConfigurations, 10));
        jsonCommunicationConfigurations.forEach(jsonCommunicationConfig -> {
            JsonObject jsonConfig = jsonCommunicationConfig.getAsJsonObject();
            // This configuration identifier is what CachingDeviceDefinitionRepository compares
            // against when looking up definitions by transport.
            UUID identifier = UUID.fromString(jsonConfig.get("identifier").getAsString());
            String name1 = jsonConfig.get("name").getAsString();
            //transport
            JsonObject jsonTransport = jsonConfig.get("transport").getAsJsonObject();
            // The transport object names its UUID "id", while the configuration names its own
            // "identifier".
            UUID transportId = UUID.fromString(jsonTransport.get("id").getAsString());
            String transportName = jsonTransport.get("name").getAsString();
            TransportDefinition transport = new TransportDefinition(transportName, transportId);
            communicationConfigurationsList.add(new CommunicationConfiguration(identifier, name1, transport));
        });

        ProtocolDefinition protocolDefinition = new ProtocolDefinition(definitionId, definitionName,
            communicationConfigurationsList);
        // featureconfiguration
        JsonObject jsonFeatureConfigurations = jsonObject.get("featureConfigurations").getAsJsonObject();
        Set<String> featureKeys = jsonFeatureConfigurations.keySet();
        // The key set is a Collection, so its size is used. mapCapacity(n) is roughly n / 0.75 +
        // 1, so 30 keys give 41, and the floor of 16 applies to small sets; the map then fills
        // without resizing.
        Map<String, FeatureConfiguration> featureMap = new LinkedHashMap<>(
            Math.max(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(featureKeys, 10)), 16));
        for (String key : featureKeys) {
            JsonObject featureJson = jsonFeatureConfigurations.get(key).getAsJsonObject();
            // Stays null when the feature has no "properties" member.
            FeatureProperties properties = null;
            if (featureJson.has("properties")) {
                JsonObject jsonProperties = featureJson.get("properties").getAsJsonObject();
                properties = new FeatureProperties(jsonProperties);
            }
            // "supportedFeatures" is required for every feature, even one without properties.
            JsonArray jsonSupportedFeatures = featureJson.get("supportedFeatures").getAsJsonArray();
            List<SupportedFeature> supportedFeatures = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(jsonSupportedFeatures, 10));
            jsonSupportedFeatures.forEach(feature -> {
                JsonObject obj = feature.getAsJsonObject();
                supportedFeatures.add(new SupportedFeature(obj));
            });
            featureMap.put(key, new FeatureConfiguration(properties, supportedFeatures));
        }
        // Additional assets like images related to the device
        DeviceAssets assets = null;
        if (jsonObject.has("assets")) {
            JsonObject jsonDeviceImages = jsonObject.get("assets").getAsJsonObject();
            assets = new DeviceAssets(jsonDeviceImages);
        }
        Date releaseDate = null;
        if (jsonObject.has("releaseDate")) {
            // A new formatter is made per call and uses the default locale. The pattern yyyy-MM-dd
            // yields midnight of that day in the default time zone.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                // parse reads from the start of the text, and text whose start cannot be parsed
                // raises ParseException.
                releaseDate = simpleDateFormat.parse(jsonObject.get("releaseDate").getAsString());
            } catch (ParseException e) {
                // passed on without being declared, as the deserializer cannot declare it
                throw sneakyThrow(e);
            }
        }
        String releaseNotesLink = null;
        if (jsonObject.has("releaseNotesLink")) {
            releaseNotesLink = jsonObject.get("releaseNotesLink").getAsString();
        }
        return new DeviceDefinition(productId, name, shortName, deviceType, protocolDefinition, featureMap, assets,
            releaseDate, releaseNotesLink);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the ParseException escapes
     * deserialize undeclared. The return type only lets the caller write "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
