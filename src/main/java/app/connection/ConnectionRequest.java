/*
 * Starts a connection to a device once the SPP UUIDs it offers are known. connect picks a
 * transport from those UUIDs, registers the target's handler, then reuses or replaces the single
 * transport client kept in the service's ClientHolder, keyed by address and transport. Each
 * outcome goes back to the holder's target: onAlreadyConnected, fail with a result, or, while in
 * progress, a CacheInitTask posted to a handler when a listener is set. GaiaClientService must be
 * prepared before the client step, or a RuntimeException is thrown.
 */
package app.connection;

import helpers.DiscoverCards;

import config.ConnectionConfig;

import collectors.UuidCollector;

import requests.ConnectionHolderImpl;
import requests.ConnectionTargetImpl;

import handlers.HandlerHolder;
import handlers.HandlerWrapper;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.ParcelUuid;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tasks.CacheInitTask;

import connectionmodel.ConnectionKey;
import connectionmodel.ConnectionResult;
import connectionmodel.ConnectionState;
import connectionmodel.ConnectionTransport;

import transport.ClientHolder;
import transport.TransportClient;

import transporttypes.TransportType;

import reconnection.ReconnectionObserver;

import gaia.GaiaManager;

import components.GaiaComponents;

import analysers.DataAnalyser;

import gaiaclient.GaiaClientService;

public final class ConnectionRequest {
    public final BluetoothDevice device;

    /**
     * Read and cleared by SdpTimeoutTask, which reports TIME_OUT to the target only while this is
     * true.
     */
    public boolean timeoutPending = false;
    public final ConnectionHolder holder;

    public ConnectionRequest(
            final ConnectionHolderImpl holder,
            final Context context,
            final String address
    ) {
        this.holder = holder;

        final BluetoothAdapter adapter = DiscoverCards.getBluetoothAdapter(context);
        this.device = adapter != null ? DiscoverCards.getRemoteDevice(adapter, address) : null;
    }

    public final void connect(final ParcelUuid[] sppUuids) {
        final List availableUuids;
        // An empty array leaves availableUuids empty, so neither known UUID is found and
        // Transports.SECOND is chosen below.
        if (sppUuids.length == 0) {
            availableUuids = new ArrayList<>();
        } else {
            availableUuids = new ArrayList<>();
            // Each offered UUID is handed to a UuidCollector holding availableUuids; the contains
            // checks below read that list.
            Arrays
                    .stream(sppUuids)
                    .forEach((new UuidCollector(1, availableUuids))
                    );
        }

        final ConnectionHolder connectionHolder = this.holder;
        ConnectionHolderImpl holder = (ConnectionHolderImpl) connectionHolder;

        // Determine transport type from the received UUIDs
        ConnectionTargetImpl target = (ConnectionTargetImpl) holder.target;
        target.getClass();
        final boolean firstFound = availableUuids.contains(ConnectionTargetImpl.KnownUuids.FIRST);
        final boolean secondFound = availableUuids.contains(ConnectionTargetImpl.KnownUuids.SECOND);
        ConnectionTransport transport;
        // Transports.FIRST is picked only when SECOND is offered without FIRST; offering both,
        // only FIRST, or none picks Transports.SECOND. The choice is stored on the target before
        // the null checks run.
        if (!firstFound && secondFound) {
            transport = ConnectionTargetImpl.Transports.FIRST;
        } else {
            transport = ConnectionTargetImpl.Transports.SECOND;
        }
        holder.target.transport = transport;

        ConnectionResult result;
        // Failing here returns before the handler is registered or any client is touched.
        if (null == holder.target.address) {
            Log.w("ConnectionRequest", "[run] device address is null");
            holder.target.fail(ConnectionResult.DEVICE_NOT_FOUND);
            return;
        }

        if (null == transport) {
            Log.w("ConnectionRequest", "[run] transport is null");
            holder.target.fail(ConnectionResult.NO_TRANSPORT_FOUND);
            return;
        }

        // Register the target's handler with the client registry
        GaiaClientService.getRegistry().register(holder.target.handler);

        // Connect
        final String address = holder.target.address;
        final ClientHolder clients = GaiaClientService.getConnections().clients;
        clients.getClass();
        // The key pairs address with transport, so the same device over another transport counts
        // as a different connection.
        final ConnectionKey key = new ConnectionKey(address, transport);
        final TransportClient current = clients.client;
        final boolean sameKey = current != null && key.equals(current.key);
        final ConnectionState connected = ConnectionState.CONNECTED;
        // Only one client is kept: if it is connected under another key the request is refused
        // rather than dropping that connection. Example: a client connected to address A over
        // transport X and a request for A over Y gives INCORRECT_STATE, and the target fails with
        // it.
        if (clients.client != null && clients.client.getState() == connected && !sameKey) {
            Log.w("TransportManager",
                    "[connect] already connected to a different device or through a different transport: call disconnect() first.");
            result = ConnectionResult.INCORRECT_STATE;
        } else {
            // Create a new client if none exists or it is bound to another device/transport
            if (clients.client == null || !sameKey) {
                final TransportType type = transport.type;
                DataAnalyser analyser;
                // Only the GAIA transport type gets a DataAnalyser, built from the current
                // GaiaComponents' GaiaManager; any other type is logged and the client gets a null
                // analyser.
                if (type == TransportType.GAIA) {
                    final GaiaClientService service = GaiaClientService.instance;
                    if (service == null) {
                        throw new RuntimeException("GaiaClientService.getGaiaManager: must call GaiaClientService.prepare() first");
                    }
                    final GaiaManager gaiaManager = ((GaiaComponents) service.componentStore.current).gaiaManager;
                    analyser = new DataAnalyser(gaiaManager);
                } else {
                    Log.w("StreamAnalyserFactory", "[buildDataAnalyser] unexpected type: type=" + type);
                    analyser = null;
                }
                final ConnectionConfig config = new ConnectionConfig();
                config.owner = clients;
                config.key = key;
                clients.client = new TransportClient(key, analyser, config);
            }
            final GaiaClientService service = GaiaClientService.instance;
            if (service == null) {
                throw new RuntimeException("GaiaClientService.getReconnectionObserver: must call GaiaClientService.prepare() first");
            }
            final ReconnectionObserver observer = service.reconnectionObserver;
            // Marks reconnection as active for this attempt and resumes the observer if it has
            // something pending.
            observer.state.active.getAndSet(true);
            if (observer.state.pending.get()) {
                observer.resume();
            }
            final TransportClient client = clients.client;
            final ConnectionKey clientKey = client.key;
            final String clientAddress = clientKey.address;
            // A reused client that is already connected gives ALREADY_CONNECTED with no new
            // connect call; with no adapter the result is NO_BLUETOOTH.
            if (client.getState() == connected) {
                Log.w("RfcommClient", "[connect] Client is already connected.");
                result = ConnectionResult.ALREADY_CONNECTED;
            } else {
                final BluetoothAdapter adapter = DiscoverCards.getBluetoothAdapter(holder.context);
                if (adapter == null) {
                    Log.w("RfcommClient", "[connect] BluetoothAdapter is null.");
                    result = ConnectionResult.NO_BLUETOOTH;
                } else {
                    // The remote device is looked up from the client key's address, not from the
                    // device field.
                    result = client.connect(adapter, DiscoverCards.getRemoteDevice(adapter, clientKey.address));
                }
            }
        }

        if (result == ConnectionResult.ALREADY_CONNECTED) {
            holder.target.onAlreadyConnected();
            return;
        }

        // Any result except IN_PROGRESS, including INCORRECT_STATE and NO_BLUETOOTH, ends as a
        // failure on the target.
        if (result != ConnectionResult.IN_PROGRESS) {
            holder.target.fail(result);
            return;
        }

        // While the connection is in progress, CacheInitTask is posted to run later on the handler
        // rather than inline, and only when the target has a listener.
        if (null != holder.target.listener) {
            final HandlerHolder handler = GaiaClientService.getHandlerFactory();
            final CacheInitTask task = new CacheInitTask(holder.target);
            ((Handler) ((HandlerWrapper) handler.executor).handlerProvider.handler).post(task);
        }
    }

    public interface ConnectionHolder {}
}
