/*
 * Dagger Factory that forwards get() to a ReaderProvider. In ServiceComponent, that reader is
 * built from the context binder and feeds the caching device definition repository.
 */
package injection;

import devicedefinition.AssetFileReader;
import devicedefinition.ReaderProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileReaderProvider implements Factory {
  public final ComponentModule module;

  public final Provider<AssetFileReader> fileReaderProvider;

  public FileReaderProvider(ComponentModule module,
      ReaderProvider fileReaderProvider) {
    this.module = module;
    this.fileReaderProvider = fileReaderProvider;
  }

  @Override
  public final Object get() {
    return fileReaderProvider.get();
  }
}
