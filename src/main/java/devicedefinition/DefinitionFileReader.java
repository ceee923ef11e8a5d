/*
 * Abstracts where definition JSON comes from: readAll returns every definition's text, and read
 * returns one file's text by path.
 */
package devicedefinition;

import com.britetix.ai2.core.devicedefinition.exception.DeviceDefinitionParseException;

import java.util.ArrayList;

public interface DefinitionFileReader {
    ArrayList readAll() throws DeviceDefinitionParseException;

    String read(String fileName);
}
