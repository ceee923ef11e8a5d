/*
 * Plugin that fetches the API version from the device and applies it to the owning GaiaClient.
 * Starting the plugin sends command 768. An error status or a failed send is turned into a Reason
 * for the callback's onFetchFailed. A response is parsed into a V2ApiVersion, which is then pushed
 * into the client: the fetch timeout is cancelled, the version is stored and published, and
 * transport options are set. Every plugin still STOPPED is then started with that version. The
 * client is reached through the callback's this$0, so all of this state belongs to the GaiaClient
 * that created the callback.
 */
package app.gaia.protocol;

import android.util.Log;

import app.vendor.V1V2Packet;
import app.vendor.V1V2Status;

import config.TransportConfig;

import gaia.GaiaClient;

import gaiacore.BasePacket;
import gaiacore.Plugin;
import gaiacore.PluginState;

import gaiadata.DeviceInfo;
import gaiadata.Reason;
import gaiadata.SizeType;

import gaiafeature.V2Plugin;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import options.PayloadSizeOption;
import options.ProtocolVersionOption;

import transport.PacketSender;

import util.BytesUtils;

public final class V2ApiVersionFetcher extends V2Plugin {

	private static final String TAG = "V2ApiVersionFetcher";

	public final ApiVersionListener listener;

	public V2ApiVersionFetcher(GaiaClient.ApiVersionCallback listener, final PacketSender sender) {
		super(10, sender);
		this.listener = listener;
	}

	@Override
	public final void onStarted() {
		// Requests the API version as soon as the plugin starts; the error, failure and response
		// handlers only react to this same command 768.
		sendPacket(768);
	}

	@Override
	public final void onStopped() {

	}

	@Override
	public final boolean onNotification(V1V2Packet packet) {
		return false;
	}

	@Override
	public final void onError(V1V2Packet packetResp, V1V2Packet packet) {
		V1V2Status status = packetResp.getStatus();
		final int command = packetResp.command;
		if (command == 768) {
			Reason error;
			// The status is mapped by enum ordinal, so reordering V1V2Status constants changes
			// which Reason is reported. For example, ordinal 7 gives MALFORMED_REQUEST, and
			// ordinals below 3 or above 8 fall to UNKNOWN.
			switch (status.ordinal()) {
				case 3:
					error = Reason.NOT_SUPPORTED;
					break;
				case 4:
				case 6:
					error = Reason.AUTHENTICATION;
					break;
				case 5:
				case 8:
					error = Reason.NOT_AVAILABLE;
					break;
				case 7:
					error = Reason.MALFORMED_REQUEST;
					break;
				default:
					error = Reason.UNKNOWN;
					break;
			}
			((GaiaClient.ApiVersionCallback) listener).onFetchFailed(error);
		}
	}

	@Override
	public final void onFailed(BasePacket request, Reason error) {
		// Requests that are not a V1V2Packet are only logged, and the callback is not notified.
		if (!(request instanceof V1V2Packet)) {
			Log.w(TAG,
					"[onFailed] Failed to fetch the API, reason=" + error);
			return;
		}

		int command = ((V1V2Packet) request).command;

		if (command == 768) {
			((GaiaClient.ApiVersionCallback) listener).onFetchFailed(error);
		}
	}

	@Override
	public final void onResponse(V1V2Packet requestBase, V1V2Packet ack) {

		int command = requestBase.command;
		if (command == 768) {
			V2ApiVersion response = new V2ApiVersion(BytesUtils.subArray(1, requestBase.payload));
			GaiaClient API = ((GaiaClient.ApiVersionCallback) listener).this$0;
			// The pending fetch timeout is cancelled first. The version is then stored and
			// published before the transport options and plugin activation that use it.
			API.fetchTimeout.cancel();
			API.gaiaVersion = response.gaiaVersion;
			API.infoPublisher.publish(DeviceInfo.GAIA_VERSION, API.gaiaVersion);
			TransportConfig config = API.config;
			config.getClass();
			config.set(new ProtocolVersionOption(response.protocolVersion));
			// All four payload size limits are fixed at 254, whatever the device reported.
			config.set(new PayloadSizeOption(SizeType.MAX_RX_PAYLOAD, 254));
			config.set(new PayloadSizeOption(SizeType.MAX_TX_PAYLOAD, 254));
			config.set(new PayloadSizeOption(SizeType.OPTIMUM_RX_PAYLOAD, 254));
			config.set(new PayloadSizeOption(SizeType.OPTIMUM_TX_PAYLOAD, 254));
			int gaia = API.gaiaVersion;
			// start every stopped plugin once with the received version
			for (Plugin plugin : (Collection<Plugin>) ((ConcurrentHashMap) API.pluginRegistry.plugins).values()) {
				// Each plugin moves from STOPPED to STARTED with compareAndSet, so only the thread
				// that wins the swap calls activate. The loop retries only while the state still
				// reads STOPPED. A plugin already STARTED, or changed by another thread, is
				// skipped without being activated again.
				AtomicReference state = plugin.state;
				PluginState stopped = PluginState.STOPPED;
				PluginState started = PluginState.STARTED;
				do {
					if (state.compareAndSet(stopped, started)) {
						plugin.activate(gaia);
						break;
					}
				} while (state.get() == stopped);
			}
		}
	}
}
