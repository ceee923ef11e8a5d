/*
 * Resolves DeviceDefinitions from JSON text supplied by a DefinitionFileReader, parsing it with
 * Gson and DeviceDefinitionDeserializer. Every parsed definition is kept in an in-memory map keyed
 * by productId, which both methods share. getDefinition checks that map before reading a single
 * file. findDefinitionsByTransport reads and parses every file on each call and adds its matches
 * to the map.
 */
package devicedefinition;

import com.google.gson.GsonBuilder;

import comm.protocol.CommunicationConfiguration;

import com.britetix.ai2.core.devicedefinition.exception.DeviceDefinitionParseException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.UUID;

public final class CachingDeviceDefinitionRepository implements DeviceDefinitionRepository {

    public final DefinitionFileReader fileReader;

    public final LinkedHashMap<String, DeviceDefinition> cache;

    /**
     * Repository that reads definitions through the file reader and caches them by productId,
     * so a definition that is already cached is not read from file again.
     */
    public CachingDeviceDefinitionRepository(DefinitionFileReader fileReader) {
        this.fileReader = fileReader;
        this.cache = new LinkedHashMap<>();
    }

    @Override
    public final DeviceDefinition getDefinition(String productId) {
        // A key that maps to null falls through and is loaded from file again.
        if (cache.containsKey(productId)) {
            DeviceDefinition subMap = cache.get(productId);
            if (subMap != null) {
                return subMap;
            }
        }
        // For productId "abc" the path is "device-definitions/abc.json".
        String productPath = "device-definitions/" + productId + ".json";
        String productDefinition = fileReader.read(productPath);
        GsonBuilder gson = new GsonBuilder();
        gson.registerTypeAdapter(DeviceDefinition.class, new DeviceDefinitionDeserializer());
        DeviceDefinition deviceDefinition = gson.create().fromJson(productDefinition, DeviceDefinition.class);
        // Stored under the productId parsed from the file, not the requested one, so later cache
        // hits depend on the two being equal.
        cache.put(deviceDefinition.productId, deviceDefinition);
        return deviceDefinition;
    }

    @Override
    public final ArrayList findDefinitionsByTransport(UUID transportId) throws DeviceDefinitionParseException {
        ArrayList definitionJson = fileReader.readAll();
        // When there are no definition files this returns null rather than an empty list, so
        // callers must handle both cases.
        if (definitionJson.isEmpty()) {
            return null;
        }
        ArrayList allDeviceDefinitions = new ArrayList();

        for (String json : (ArrayList<String>) definitionJson) {
            GsonBuilder gson = new GsonBuilder();
            gson.registerTypeAdapter(DeviceDefinition.class, new DeviceDefinitionDeserializer());
            DeviceDefinition definition = gson.create().fromJson(json, DeviceDefinition.class);

            // Matches against each communication configuration's own identifier, not the nested
            // transport's id. The break ensures a definition is added only once even if several
            // configurations match.
            for (CommunicationConfiguration config : definition.protocolDefinition.communicationConfigurations) {
                if (Objects.equals(config.identifier, transportId)) {
                    allDeviceDefinitions.add(definition);
                    cache.put(definition.productId, definition);
                    break;
                }
            }
        }

        return allDeviceDefinitions;
    }

}
