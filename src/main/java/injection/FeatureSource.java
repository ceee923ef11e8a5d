package injection;

import java.util.UUID;

import service.DeviceService;
import kotlin.Pair;

public interface FeatureSource {
    Pair<UUID, DeviceService.Factory<?>> features();
}
