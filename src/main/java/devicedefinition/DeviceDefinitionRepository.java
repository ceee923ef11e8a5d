package devicedefinition;

import com.britetix.ai2.core.devicedefinition.exception.DeviceDefinitionParseException;

import java.util.ArrayList;
import java.util.UUID;

public interface DeviceDefinitionRepository {

    DeviceDefinition getDefinition(String productId);

    /**
     * Searches for definitions that have a communication configuration with the provided id.
     *
     * @param transportId the id to look for in the communication configurations of the definitions.
     * @return List of the matching definitions. Null if no definition files were found.
     */
    ArrayList findDefinitionsByTransport(UUID transportId) throws DeviceDefinitionParseException;
}
