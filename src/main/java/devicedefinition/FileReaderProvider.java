/*
 * Builds a CachingDeviceDefinitionRepository on demand, taking a DefinitionFileReader from the
 * injected DefinitionFileReaderProvider on each get call.
 */
package devicedefinition;

import di.DefinitionFileReaderProvider;

import t9.b_2;
import u9.a_2;

public final class FileReaderProvider implements b_2 {
    public final a_2<DefinitionFileReader> fileReaderProvider;

    public FileReaderProvider(DefinitionFileReaderProvider fileReaderProvider) {
        this.fileReaderProvider = fileReaderProvider;
    }

    @Override
    public final Object get() {
        DefinitionFileReader fileReader = fileReaderProvider.get();
        return new CachingDeviceDefinitionRepository(fileReader);
    }
}
