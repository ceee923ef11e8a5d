/*
 * Coroutine body run for a newly found connected device. It looks up the device's FirmwareFeature,
 * stores it in repository.feature, and starts collectors in the given scope. The first, started
 * only when the feature exists, copies each firmware status into repository.statusFlow and, on a
 * Loaded status, sets repository.updateState to UpToDate with the highest available version. The
 * second reacts to every version-holder emission by rereading the version and launching
 * OnFirmwareVersionEmittedContinuation when it parses to a known version. A Loaded status requires
 * repository.highestAvailableFirmwareVersion to be set beforehand.
 */
package firmware.update;

import helpers.CollectionUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import collectionutils.Reflection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import intrinsics.FeatureLookup;

import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import firmware2.FirmwareFeature;

import features.FirmwareStatus;

import util.FirmwareVersion;

import app.config.storage.MappedFlow;

import device.DeviceInfo;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.britetix.rennotia.repository.firmware.FirmwareUpdateRepository$onConnectedDeviceFound$1", f = "FirmwareUpdateRepository.kt", l = {}, m = "invokeSuspend")
public final class OnConnectedDeviceFoundSuspension extends SuspendLambda implements Function2 {
    // Holds the CoroutineScope received through create; invokeSuspend reads it as the scope for
    // both collectors.
    public Object scope;
    public final FirmwareUpdateRepository repository;
    public final DeviceInfo device;


    public OnConnectedDeviceFoundSuspension(FirmwareUpdateRepository firmwareUpdateRepository, DeviceInfo deviceInfo, Continuation<? super OnConnectedDeviceFoundSuspension> continuation) {
        super(2, (Continuation) continuation);
        this.repository = firmwareUpdateRepository;
        this.device = deviceInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given scope and runs it, so
        // repeated calls share no per-run state.
        return ((OnConnectedDeviceFoundSuspension) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OnConnectedDeviceFoundSuspension onConnectedDeviceFoundSuspension = new OnConnectedDeviceFoundSuspension(this.repository, this.device, (Continuation) continuation);
        onConnectedDeviceFoundSuspension.scope = obj;
        return (Continuation<Unit>) (Continuation) onConnectedDeviceFoundSuspension;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspending calls, so it runs to completion in one step and never returns
        // COROUTINE_SUSPENDED.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        KClass kClass = Reflection.factory.getOrCreateKotlinClass(FirmwareFeature.class);
        // Null when the device does not offer this feature.
        FirmwareFeature firmwareFeature = (FirmwareFeature) FeatureLookup.find(this.device, kClass);

        // Assigned even when null, so a device without the feature overwrites any feature stored
        // before.
        this.repository.feature = firmwareFeature;

        if (firmwareFeature != null) {
            // The status collector is attached only when a feature exists; the version collector
            // below is started in every case.
            CollectionUtils.collectIn(new MappedFlow(firmwareFeature.getStatus(), new FirmwareStateCollector(this.repository, null), 1), coroutineScope);
        }

        CollectionUtils.collectIn(new MappedFlow(this.repository.versionHolder.getVersion(), new FirmwareVersionCollector(this.repository, null), 1), coroutineScope);

        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.britetix.rennotia.repository.firmware.FirmwareUpdateRepository$onConnectedDeviceFound$1$1$1", f = "FirmwareUpdateRepository.kt", l = {}, m = "invokeSuspend")
    public static final class FirmwareStateCollector extends SuspendLambda implements Function2 {
        // The firmware status emitted by the flow, stored by create before invokeSuspend runs.
        public Object status;
        public final FirmwareUpdateRepository repository;

        public FirmwareStateCollector(FirmwareUpdateRepository firmwareUpdateRepository, Continuation<? super FirmwareStateCollector> continuation) {
            super(2, (Continuation) continuation);
            this.repository = firmwareUpdateRepository;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((FirmwareStateCollector) create((FirmwareStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            FirmwareStateCollector firmwareStateCollector = new FirmwareStateCollector(this.repository, (Continuation) continuation);
            firmwareStateCollector.status = obj;
            return (Continuation<Unit>) (Continuation) firmwareStateCollector;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            FirmwareStatus firmwareStatus = (FirmwareStatus) this.status;

            // Every status is published, whether or not it is Loaded.
            this.repository.statusFlow.setValue(firmwareStatus);

            if (firmwareStatus instanceof FirmwareStatus.Loaded) {
                // UpToDate is built from the highest available version, not from a version read
                // off the device.
                FirmwareVersion firmwareVersion = this.repository.highestAvailableFirmwareVersion;
                if (firmwareVersion != null) {
                    String version = firmwareVersion.value;

                    UpToDate upToDate = new UpToDate(version);

                    MutableStateFlow updateState = this.repository.updateState;
                    updateState.updateState(null, upToDate);

                } else {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // that follows is never reached; statuses other than Loaded never get here.
                    Intrinsics.throwUninitializedPropertyAccessException("highestAvailableFirmwareVersion");
                    throw null;
                }
            }

            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "com.britetix.rennotia.repository.firmware.FirmwareUpdateRepository$onConnectedDeviceFound$1$2", f = "FirmwareUpdateRepository.kt", l = {}, m = "invokeSuspend")
    public static final class FirmwareVersionCollector extends SuspendLambda implements Function2 {
        public final FirmwareUpdateRepository repository;

        public FirmwareVersionCollector(FirmwareUpdateRepository firmwareUpdateRepository, Continuation<? super FirmwareVersionCollector> continuation) {
            super(2, (Continuation) continuation);
            this.repository = firmwareUpdateRepository;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((FirmwareVersionCollector) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // The emitted value is dropped here; invokeSuspend reads the holder's current value
            // instead, which may be newer than the emission that triggered it.
            return (Continuation<Unit>) (Continuation) new FirmwareVersionCollector(this.repository, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);

            String value = (String) this.repository.versionHolder.getVersion().getValue();
            if (value == null) {
                // A null version is replaced by an empty string so parse always gets a non-null
                // argument.
                value = "";
            }

            // Launches the follow-up only when parsing does not yield FirmwareVersion.UNKNOWN,
            // passing the unparsed string rather than the parsed version.
            if (!FirmwareVersion.Companion.parse(value, false).equals(FirmwareVersion.UNKNOWN)) {
                CollectionUtils.launch(new OnFirmwareVersionEmittedContinuation(this.repository, value, null));
            }

            return Unit.INSTANCE;
        }
    }
}
