package injection;

import java.util.UUID;

import service.DeviceService;
import tuples.Pair;

public interface FeatureSource {
    Pair<UUID, DeviceService.Factory<?>> features();
}
