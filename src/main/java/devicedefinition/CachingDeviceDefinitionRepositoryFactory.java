package devicedefinition;

import injection.FileReaderProvider;

import t9.b_2;
import javax.inject.Provider;

public final class CachingDeviceDefinitionRepositoryFactory implements b_2 {
    public final Provider<DefinitionFileReader> fileReaderProvider;

    public CachingDeviceDefinitionRepositoryFactory(FileReaderProvider fileReaderProvider) {
        this.fileReaderProvider = fileReaderProvider;
    }

    @Override
    public final Object get() {
        DefinitionFileReader fileReader = fileReaderProvider.get();
        return new CachingDeviceDefinitionRepository(fileReader);
    }
}
