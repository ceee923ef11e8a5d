// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder (hilt-core, served) under a renamed name, for
// holders that give only generatedComponent(): their component manager is the holder itself.
package generated;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManagerHolder {
    @Override
    default GeneratedComponentManager<?> componentManager() {
        return this;
    }
}
