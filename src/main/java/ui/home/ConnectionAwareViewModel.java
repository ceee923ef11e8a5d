/*
 * Base view model that reacts to Bluetooth adapter changes and, while resumed, to the connection
 * manager's device states. The constructor registers an AdaptedCallback on the adapter's state
 * receiver, which routes each change to onBluetoothStateChange. onResume launches a collection
 * over deviceStates in the view model scope and passes each item's connection state to
 * onDeviceStateChanged. Both hooks do nothing here, so subclasses override the ones they need. The
 * running collection is kept in stateJob.
 */
package ui.home;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.bluetooth.feature.DeviceSession;

import app.bluetooth.feature.DeviceWithCurrentState;

import app.bluetooth2.BluetoothAdapterState;

import app.bluetooth2.BluetoothStateReceiver;

import app.config.storage.MappedFlow;

import app.device3.ConnectionState;

import app.device3.DeviceInfo;

import audio.anc.TimeUtils;

import common.CollectionUtils;

import flow.Z_2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public abstract class ConnectionAwareViewModel extends ViewModel implements DefaultLifecycleObserver {
   public final DeviceSession connectionManager;
   public final String[] names;
   /**
    * Starts as a plain job from TimeUtils and is replaced by the launched collection on every
    * onResume.
    */
   public Job stateJob;

   public ConnectionAwareViewModel(DeviceSession connectionManager, BluetoothAdapterState adapterState) {
      super();
      this.connectionManager = connectionManager;
      this.names = connectionManager.names;
      this.stateJob = TimeUtils.createJob();
      // Kind 0 makes the callback call onBluetoothStateChange on this instance; arity 1 matches
      // its single int argument.
      Function1 callback = (Function1)(new AdaptedCallback(1, this, ConnectionAwareViewModel.class, "onBluetoothStateChange", "onBluetoothStateChange(I)V", 0, 0));
      BluetoothStateReceiver receiver = adapterState.stateSource;
      // The listener is added before register, so it is already in place for the first change the
      // receiver delivers.
      receiver.addListener(callback);
      receiver.register();
   }

   /**
    * Default does nothing; subclasses override it to act on adapter state values.
    */
   public void onBluetoothStateChange(int state) {
   }

   // Hook for subclasses; called for every device state collected while resumed
   public void onDeviceStateChanged(ConnectionState deviceState) {
   }

   public final String[] getNames() {
      return this.names;
   }

   @Override
   public void H(LifecycleOwner owner) {
      this.stateJob.b(null);
   }

   @Override
   public void onResume(LifecycleOwner owner) {
      // The previous job is passed through the same call as in H before a new collection is
      // started, and its field is then overwritten.
      this.stateJob.b(null);
      Z_2 deviceStates = this.connectionManager.deviceStates;

      @DebugMetadata(
         c = "com.britetix.rennotia.ui.home.ConnectionAwareViewModel$onResume$1",
         f = "ConnectionAwareViewModel.kt",
         l = {},
         m = "invokeSuspend"
      )
      final class DeviceStateCollector extends SuspendLambda implements Function2 {
         // The device-with-state item this instance was created for.
         public Object current;

         public DeviceStateCollector(Continuation<? super DeviceStateCollector> completion) {
            super(2, (Continuation)completion);
         }

         @Override
         public final Object invoke(Object value, Object completion) {
            // Each item gets a new collector instance from create and runs it at once.
            return ((DeviceStateCollector)(Object)this.create((DeviceWithCurrentState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // A separate instance per item keeps each item in its own field rather than sharing
            // one mutable slot.
            DeviceStateCollector collector = new DeviceStateCollector((Continuation)completion);
            collector.current = value;
            return (Continuation<Unit>)(Continuation)collector;
         }

         @Override
         public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            DeviceWithCurrentState current = (DeviceWithCurrentState)this.current;
            DeviceInfo device = current.device;
            // Only the connection state is passed on; the hook runs inside the view model scope's
            // coroutine.
            ConnectionAwareViewModel.this.onDeviceStateChanged(current.state);
            return Unit.INSTANCE;
         }
      }

      // The null completion marks this as the template instance; per-item copies come from create.
      DeviceStateCollector collector = new DeviceStateCollector(null);
      // Launching in the view model scope ties the collection to this view model, so it ends when
      // the view model is cleared.
      this.stateJob = CollectionUtils.launchIn(new MappedFlow(deviceStates, collector, 1), ViewModelKt.getViewModelScope(this));
   }
}
