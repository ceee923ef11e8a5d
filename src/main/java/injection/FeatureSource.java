/*
 * Contract for anything that reports one protocol id paired with its adapter factory.
 */
package injection;

import java.util.UUID;

import adapter.ProtocolAdapter;
import kotlin.Pair;

public interface FeatureSource {
    Pair<UUID, ProtocolAdapter.Factory<?>> features();
}
