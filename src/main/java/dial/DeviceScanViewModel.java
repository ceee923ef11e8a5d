package dial;

import android.Manifest;
import android.os.Build;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.k0_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.bluetooth.feature.DeviceSession;
import app.bluetooth.feature.DeviceWithCurrentState;
import app.bluetooth2.BluetoothAdapterState;
import app.menu3.ClickAction;
import app.storage.DelegatingPreferenceRepository;
import app.timer.TimerFactory;

import com.britetix.rennotia.R;

import connection.ConnectionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import s6.ComposeStateHelper;

import timing.TimerHandle;

/**
 * The searching-for-headset screen's view model: the scan phases, each with its title, body and button, moved on by
 * a timer while no headset turns up, and by the session's events once one is found.
 */
public class DeviceScanViewModel extends ViewModel implements DialViewModel, DefaultLifecycleObserver {

    public enum ScanState {
        PERMISSIONS_MISSING,
        BLUETOOTH_OFF,
        SCANNING_PHASE_1,
        SCANNING_PHASE_2,
        SCANNING_PHASE_3,
        CONNECTING,
        IDENTIFYING
    }

    private static final String[] REQUIRED_PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
            : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
                    : new String[]{Manifest.permission.ACCESS_COARSE_LOCATION};

    public final ParcelableSnapshotMutableState<ScanState> scanState = ComposeStateHelper.createState(ScanState.SCANNING_PHASE_1);

    private final DeviceSession connectionManager;
    private final TimerFactory timerFactory;
    private final BluetoothAdapterState adapterState;

    private final ParcelableSnapshotMutableState<Boolean> askPermissions = ComposeStateHelper.createState(true);
    private final ParcelableSnapshotMutableState<Integer> title = ComposeStateHelper.createState(null);
    private final ParcelableSnapshotMutableState<Integer> body = ComposeStateHelper.createState(null);
    private final ParcelableSnapshotMutableState<Integer> buttonLabel = ComposeStateHelper.createState(null);
    private final ParcelableSnapshotMutableState<Boolean> scanning = ComposeStateHelper.createState(false);
    private final ParcelableSnapshotMutableState<Boolean> secondaryAction = ComposeStateHelper.createState(false);
    private final ParcelableSnapshotMutableState<Integer> image = ComposeStateHelper.createState(R.drawable.ic_rennotia);

    private boolean hasPermission;
    private TimerHandle scanTimeout;
    private Job eventsJob;

    public DeviceScanViewModel(DeviceSession connectionManager, DelegatingPreferenceRepository preferences,
            TimerFactory timerFactory, BluetoothAdapterState adapterState) {
        this.connectionManager = connectionManager;
        this.timerFactory = timerFactory;
        this.adapterState = adapterState;
    }

    @Override
    public d0_2<Boolean> isLoading() {
        return askPermissions;
    }

    @Override
    public k0_2 getVisible() {
        return secondaryAction;
    }

    @Override
    public k0_2 getEnabled() {
        return scanning;
    }

    @Override
    public k0_2 getHint() {
        return buttonLabel;
    }

    @Override
    public k0_2 getSelectedIndex() {
        return image;
    }

    @Override
    public k0_2 getTitle() {
        return title;
    }

    @Override
    public k0_2 getSubtitle() {
        return body;
    }

    @Override
    public int getSpacing() {
        return hasPermission ? 148 : 230;
    }

    @Override
    public float getFontSize() {
        return hasPermission ? 0.35f : 1.0f;
    }

    @Override
    public String[] getLabels() {
        return REQUIRED_PERMISSIONS;
    }

    /** The permissions were granted: the session scans again and the search starts over. */
    @Override
    public void setDismissed(boolean dismissed) {
        hasPermission = dismissed;
        askPermissions.setValue(false);
        connectionManager.refreshState();
        updateScanState(ScanState.SCANNING_PHASE_1);
    }

    @Override
    public void setPhase(DialState.Phase phase) {
        updateScanState(ScanState.valueOf(phase.name()));
    }

    /** The screen's button: asks for the permissions again, turns Bluetooth on, or opens the pairing guide. */
    @Override
    public void setOnClose(H9.a_2<v9.y_2> onClose) {
        switch (scanState.getValue()) {
            case PERMISSIONS_MISSING:
                askPermissions.setValue(true);
                break;
            case BLUETOOTH_OFF:
                adapterState.requestEnableBluetooth();
                break;
            case SCANNING_PHASE_1:
            case SCANNING_PHASE_2:
            case SCANNING_PHASE_3:
                cancelScanTimeout();
                onClose.invoke();
                break;
            default:
                break;
        }
    }

    /** Shows the state asked for, unless missing permissions or Bluetooth being off keep the search from starting. */
    public final void updateScanState(ScanState state) {
        ScanState shown;
        if (!hasPermission) {
            shown = ScanState.PERMISSIONS_MISSING;
        } else if (!adapterState.isBluetoothEnabled()) {
            shown = ScanState.BLUETOOTH_OFF;
        } else {
            shown = state;
        }
        scanState.setValue(shown);
        switch (shown) {
            case PERMISSIONS_MISSING:
                cancelScanTimeout();
                show(R.string.discovery_no_bt_permission_android_header, R.string.discovery_no_bt_permission_android_body, R.string.common_open_settings_btn);
                scanning.setValue(false);
                secondaryAction.setValue(true);
                break;
            case BLUETOOTH_OFF:
                cancelScanTimeout();
                show(R.string.discovery_bt_allowed_but_off_header, R.string.discovery_bt_allowed_but_off_body, R.string.common_enable_bt_settings_btn);
                scanning.setValue(false);
                secondaryAction.setValue(true);
                break;
            case SCANNING_PHASE_1:
                startScanTimeout(15 * 1000L);
                show(R.string.search_searching_header, R.string.search_searching_body, R.string.common_guide_btn);
                scanning.setValue(true);
                secondaryAction.setValue(false);
                break;
            case SCANNING_PHASE_2:
                startScanTimeout(30 * 1000L);
                title.setValue(R.string.search_still_trying_header);
                secondaryAction.setValue(true);
                break;
            case SCANNING_PHASE_3:
                title.setValue(R.string.search_seems_unable_header);
                secondaryAction.setValue(true);
                break;
            case CONNECTING:
                startScanTimeout(30 * 1000L);
                title.setValue(R.string.search_hs_detected_header);
                body.setValue(R.string.search_hs_detected_body);
                secondaryAction.setValue(false);
                break;
            case IDENTIFYING:
                cancelScanTimeout();
                title.setValue(R.string.search_ident_header);
                body.setValue(R.string.search_ident_body);
                secondaryAction.setValue(false);
                break;
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (eventsJob != null) {
            eventsJob.cancel(null);
        }
        Function2<DeviceWithCurrentState, Continuation<? super Unit>, Object> onEvent = (event, continuation) -> {
            onConnectionState(event.state);
            return Unit.INSTANCE;
        };
        eventsJob = FlowKt.launchIn(FlowKt.onEach(connectionManager.getSessionEvents(), onEvent), ViewModelKt.getViewModelScope(this));
        updateScanState(ScanState.SCANNING_PHASE_1);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (eventsJob != null) {
            eventsJob.cancel(null);
            eventsJob = null;
        }
        cancelScanTimeout();
    }

    /** A headset found is being connected, then identified. */
    private void onConnectionState(ConnectionState state) {
        if (state == ConnectionState.Connecting.INSTANCE) {
            updateScanState(ScanState.CONNECTING);
        } else if (state == ConnectionState.Identifying.INSTANCE || state == ConnectionState.Handshaking.INSTANCE
                || state == ConnectionState.Connected.INSTANCE) {
            updateScanState(ScanState.IDENTIFYING);
        }
    }

    private void show(int titleRes, int bodyRes, int buttonRes) {
        title.setValue(titleRes);
        body.setValue(bodyRes);
        buttonLabel.setValue(buttonRes);
    }

    /** When the time is up, the timer moves the search on to its next phase. */
    private void startScanTimeout(long millis) {
        cancelScanTimeout();
        scanTimeout = timerFactory.createTimer(millis, null, new ClickAction(1, this));
        scanTimeout.start();
    }

    private void cancelScanTimeout() {
        if (scanTimeout != null) {
            scanTimeout.cancel();
            scanTimeout = null;
        }
    }
}
