// Stand-in for dagger.internal.LazyClassKeyMap (dagger, served in part) under a second renamed name: the view models'
// providers by class name, over the map it is given.
package inject;

import com.google.common.collect.ForwardingMap;

import java.util.Map;

public final class ProviderMap<V> extends ForwardingMap<String, V> {
    private final Map<String, V> delegate;

    public ProviderMap(Map<String, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Map<String, V> delegate() {
        return delegate;
    }
}
