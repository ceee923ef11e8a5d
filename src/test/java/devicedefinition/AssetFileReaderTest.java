package devicedefinition;

import static org.junit.Assert.assertThrows;

import org.robolectric.RuntimeEnvironment;

import com.britetix.ai2.core.devicedefinition.exception.DeviceDefinitionParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetFileReaderTest {
    @Test
    public void missingDefinitionFileIsAParseError() {
        AssetFileReader reader = new AssetFileReader(RuntimeEnvironment.getApplication());
        assertThrows(DeviceDefinitionParseException.class, () -> reader.read("device-definitions/missing.json"));
    }
}
