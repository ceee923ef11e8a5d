package devicedefinition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.britetix.ai2.core.communication.ITransport;

import java.util.ArrayList;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceDefinitionRepositoryTest {
    @Test
    public void definitionIsReadFromAssetsAndFoundByItsConfiguration() throws Exception {
        CachingDeviceDefinitionRepository repository =
                new CachingDeviceDefinitionRepository(new AssetFileReader(RuntimeEnvironment.getApplication()));

        DeviceDefinition definition = repository.getDefinition("0029");
        assertEquals("RennoTia M300-XT", definition.name);
        assertEquals(ITransport.TransportType.BLUETOOTH_VENDOR.uuid,
                definition.protocolDefinition.communicationConfigurations.get(0).transportDefinition.identifier);
        assertSame(definition, repository.getDefinition("0029"));

        ArrayList<?> found = repository.findDefinitionsByTransport(UUID.fromString("5DCEF663-3833-400E-B4B6-EA6684760A67"));
        assertTrue(found.stream().anyMatch(d -> ((DeviceDefinition) d).productId.equals("0008")));
        assertTrue(repository.findDefinitionsByTransport(UUID.randomUUID()).isEmpty());
    }
}
