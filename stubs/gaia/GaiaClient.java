// Stand-in for Qualcomm GAIA client library's GaiaManager: on connection fetches the headset's API version (GAIA v1/v2
// command), then publishes the GAIA version, configures the link and starts the registered plugins.
package gaia;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

import app.gaia.protocol.ApiVersionListener;
import app.gaia.protocol.V2ApiVersionFetcher;

import config.TransportConfig;

import device.DeviceInfoType;
import device.ErrorReason;

import gaiacore.Plugin;
import gaiacore.PluginState;

import gaiadata.DeviceInfo;
import gaiadata.Reason;

import publication.PublicationManager;

import transport.PacketSender;

public final class GaiaClient {
    private static final long FETCH_TIMEOUT_MS = 5000;

    public final FetchTimeout fetchTimeout = new FetchTimeout();
    public int gaiaVersion;
    public final InfoPublisher infoPublisher;
    public final TransportConfig config;
    public final PluginRegistry pluginRegistry = new PluginRegistry();
    private final PublicationManager publications;

    public GaiaClient(PublicationManager publications) {
        this.publications = publications;
        this.infoPublisher = new InfoPublisher(publications);
        this.config = new TransportConfig(publications);
    }

    /** A headset is connected: its plugins wait for its API version. */
    public void connect() {
        gaiaVersion = 0;
        for (Plugin plugin : pluginRegistry.plugins.values()) {
            plugin.state.set(PluginState.STOPPED);
        }
        ApiVersionCallback callback = new ApiVersionCallback(this);
        fetchTimeout.start(() -> callback.onFetchFailed(Reason.NOT_AVAILABLE));
        new V2ApiVersionFetcher(callback, new PacketSender()).onStarted();
    }

    public static final class ApiVersionCallback implements ApiVersionListener {
        public final GaiaClient this$0;

        public ApiVersionCallback(GaiaClient client) {
            this.this$0 = client;
        }

        @Override
        public void onFetchFailed(Reason reason) {
            this$0.fetchTimeout.cancel();
            this$0.publications.publishDeviceInfoError(DeviceInfoType.GAIA_VERSION, ErrorReason.valueOf(reason.name()));
        }
    }

    public static final class FetchTimeout {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private Runnable onTimeout;

        void start(Runnable onTimeout) {
            cancel();
            this.onTimeout = onTimeout;
            handler.postDelayed(onTimeout, FETCH_TIMEOUT_MS);
        }

        public void cancel() {
            if (onTimeout != null) {
                handler.removeCallbacks(onTimeout);
                onTimeout = null;
            }
        }
    }

    public static final class InfoPublisher {
        private final PublicationManager publications;

        InfoPublisher(PublicationManager publications) {
            this.publications = publications;
        }

        public void publish(DeviceInfo info, Object value) {
            publications.publishDeviceInfo(DeviceInfoType.valueOf(info.name()), value);
        }
    }

    public static final class PluginRegistry {
        public final ConcurrentHashMap<Integer, Plugin> plugins = new ConcurrentHashMap<>();

        public void register(int feature, Plugin plugin) {
            plugins.put(feature, plugin);
        }
    }
}
