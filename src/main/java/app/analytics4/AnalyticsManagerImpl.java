/*
 * Sends errors, engine start and stop, user properties and flattened events to a SettingsStore. It
 * also builds common metadata from a pending value held in Compose state and from the firmware
 * version flow. The promotion factory is created lazily and keeps a reference back to this
 * manager. Each of its create methods therefore reads the metadata as it is at call time.
 */
package app.analytics4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import firmware.update.FirmwareVersionHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.StateFlow;

import tracking.AnalyticsEngine;
import settings.SettingsStore;

public final class AnalyticsManagerImpl implements AnalyticsManager {

    /**
     * Holds the factory until first access. The lambda captures this, so the factory calls back
     * into getMetadata.
     */
    public final Lazy promotionFactory;

    /**
     * Starts null. Structural equality means setting an equal string does not count as a change.
     */
    public final MutableState pendingValue;

    public final SettingsStore engine;

    public final FirmwareVersionHolder stateProvider;

    public AnalyticsManagerImpl(SettingsStore settingsStore, FirmwareVersionHolder firmwareVersionHolder) {
        this.engine = settingsStore;
        this.stateProvider = firmwareVersionHolder;
        this.promotionFactory = LazyKt.lazy(() -> new PromotionEventFactory(this));
        this.pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Runs once per instance, after all fields are assigned.
        settingsStore.initialize();
    }

    @Override // app.analytics4.AnalyticsManager
    public final void reportError(String str, Throwable exception) {
        this.engine.reportError(str, exception);
    }

    @Override
    public final PromotionEventFactory getPromotionFactory() {
        return (PromotionEventFactory) this.promotionFactory.getValue();
    }

    @Override // app.analytics4.AnalyticsManager
    public final void setPendingValue(String str) {
        this.pendingValue.setValue(str);
    }

    @Override // app.analytics4.AnalyticsManager
    public final void track(AnalyticsEvent event) {
        // LinkedHashMap keeps metadata order. For entries ("pid","a") then ("pid","b") the map
        // ends with pid=b.
        LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
        for (EventMetadata metadata : event.metadata) {
            properties.put(metadata.key, metadata.value);
        }
        String str = event.name;
        this.engine.trackEvent(str, properties, event.origin);
    }

    @Override
    public final void onEngineStart(AnalyticsEngine engine) {
        this.engine.onEngineStart(engine);
    }

    @Override
    public final void onEngineStop(AnalyticsEngine engine) {
        this.engine.onEngineStop(engine);
    }

    @Override
    public final ArrayList getMetadata() {
        // Each entry is added only when its value is non-null. With no pending value and a version
        // "1.2", the list holds just fwVersion=1.2.
        String str = (String) this.pendingValue.getValue();
        StateFlow versionFlow = this.stateProvider.getVersion();
        ArrayList arrayList = new ArrayList();
        if (str != null) {
            arrayList.add(new EventMetadata.ProcessIdMetadata(str));
        }
        String firmwareVersion = (String) versionFlow.getValue();
        if (firmwareVersion != null) {
            arrayList.add(new EventMetadata.FirmwareVersionMetadata(firmwareVersion));
        }
        return arrayList;
    }

    @Override // app.analytics4.AnalyticsManager
    public final void setUserProperty(UserProperty userProperty) {
        String str = userProperty.key;
        // The store takes the value first and the key second.
        this.engine.setUserProperty(userProperty.value, str);
    }
}
