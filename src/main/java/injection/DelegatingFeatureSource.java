/*
 * Forwards feature lookups to any wrapped FeatureSource, such as ServiceComponent, so callers see
 * one fixed type with unchanged results.
 */
package injection;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.UUID;

import adapter.ProtocolAdapter;
import kotlin.Pair;

public final class DelegatingFeatureSource implements FeatureSource {

    public final FeatureSource delegate;
    /**
     * Static and weak, so it is shared by every instance and does not keep a Context from being
     * garbage collected.
     */
    public static WeakReference<Context> contextRef;

    public DelegatingFeatureSource(FeatureSource serviceComponent) {
        this.delegate = serviceComponent;
    }

    @Override public final Pair<UUID, ProtocolAdapter.Factory<?>> features() {
        return delegate.features();
    }
}
