// Stand-in for dagger.internal.LazyClassKeyMap (dagger, served in part) under a renamed name: the keys of the view
// models by class name, over the map it is given.
package inject;

import com.google.common.collect.ForwardingMap;

import java.util.Map;

public final class Provider2<V> extends ForwardingMap<String, V> {
    private final Map<String, V> delegate;

    public Provider2(Map<String, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Map<String, V> delegate() {
        return delegate;
    }
}
