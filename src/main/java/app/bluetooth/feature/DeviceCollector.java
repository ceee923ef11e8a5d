/*
 * Collector that receives lists of discovered devices and picks one to connect to. It sorts each
 * list with DeviceComparator, keeps only devices whose transport name matches BLE when bleOnly is
 * set, and takes the first one. If that device is not in handledDevices, it launches a flow that
 * runs the connect block on the device's state stream, starts a separate wait coroutine, and sets
 * connecting so that later lists are ignored.
 */
package app.bluetooth.feature;

import app.config.storage.MappedFlow;
import app.device3.ConnectionState;
import app.device3.DeviceInfo;

import async.Scopes;

import audio.anc.SharedHelpers;

import collections.ListUtils;

import continuation.Resumable;

import flow.ValueCollector;
import flow.ValueStream;

import flowutil.CollectionUtils;

import java.util.Iterator;
import java.util.List;

import launcher.CoroutineBuilders;

import kotlin.Unit;

import text.TextMatching;

public final class DeviceCollector<T> implements ValueCollector {
   public final ConnectionManager manager;

   public DeviceCollector(ConnectionManager manager) {
      this.manager = manager;
   }

   @Override
   public final Object emit(Object value, Resumable continuation) {
      List devices = (List)value;
      ConnectionManager manager = this.manager;
      // Skips all work while a connection is in progress or when the list is empty; emit returns
      // Unit in every case.
      if (!manager.connecting && !devices.isEmpty()) {
         List sortedDevices = ListUtils.sortedWith((Iterable)devices, new DeviceComparator<>());
         DeviceInfo candidate;
         if (manager.bleOnly) {
            // Linear search for the first sorted device whose transport name matches BLE, with
            // false passed as the third argument to TextMatching.matches. If no device matches,
            // candidate stays null and nothing is launched.
            Iterator iterator = ((Iterable)sortedDevices).iterator();

            DeviceInfo device;
            while(true) {
               if (!iterator.hasNext()) {
                  device = null;
                  break;
               }

               device = (DeviceInfo)iterator.next();
               if (TextMatching.matches(device.getTransportName(), "BLE", false)) {
                  break;
               }
            }

            candidate = device;
         } else {
            candidate = (DeviceInfo)ListUtils.firstOrNull(sortedDevices);
         }

         if (candidate != null) {
            SharedHelpers.logDebug(manager, "First headset (i.e. the one with the strongest signal) collected for connection: " + candidate);
            // A device already in handledDevices is logged but not connected again.
            if (!manager.handledDevices.contains(candidate)) {
               SharedHelpers.logVerbose(manager, "Connecting with device " + candidate.getSerialNumber());
               ValueStream<ConnectionState> state = candidate.getState();
               ConnectWithDeviceCoroutine connectBlock = new ConnectWithDeviceCoroutine(manager, candidate, null);
               CollectionUtils.launchIn(new MappedFlow(state, connectBlock, 1), manager.scope);
               // Set after the connect flow is launched, so emit calls that arrive later stop at
               // the check above.
               manager.connecting = true;
               WaitForDeviceCoroutine waitBlock = new WaitForDeviceCoroutine(candidate, null);
               // The wait block runs in a scope built from manager.dispatcher, apart from
               // manager.scope, which runs the connect flow.
               CoroutineBuilders.launch(Scopes.scopeOf(manager.dispatcher), null, null, new WaitForDeviceLauncher(waitBlock, null), 3);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
