package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.analytics.LogAnalyticsEngine;
import app.analytics.engine.CompositeAnalyticsEngine;
import app.analytics4.AnalyticsEvent;
import app.analytics4.AnalyticsManagerImpl;

import com.google.android.gms.internal.measurement.O0_2;

import firmware.update.FirmwareVersionHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tracking.AnalyticsEngine;
import tracking.AnalyticsFlowStep;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEnginesTest {

    private final FirebaseAnalyticsEngine firebase = new FirebaseAnalyticsEngine();
    private final LogAnalyticsEngine log = new LogAnalyticsEngine();

    private CompositeAnalyticsEngine engines() {
        List<AnalyticsEngine> list = new ArrayList<>();
        list.add(firebase);
        list.add(log);
        CompositeAnalyticsEngine engines = new CompositeAnalyticsEngine(list);
        engines.initialize();
        return engines;
    }

    private AnalyticsManagerImpl manager() {
        MutableStateFlow<String> version = StateFlowKt.MutableStateFlow("1.15");
        FirmwareVersionHolder firmware = new FirmwareVersionHolder() {
            @Override
            public MutableStateFlow getVersion() {
                return version;
            }

            @Override
            public void setVersion(String value) {
                version.setValue(value);
            }
        };
        AnalyticsManagerImpl manager = new AnalyticsManagerImpl(engines(), firmware);
        manager.setPendingValue("0x4082");
        return manager;
    }

    @Test
    public void eventTrackedThroughTheManagerReachesFirebaseWithItsMetadata() {
        AnalyticsManagerImpl manager = manager();
        manager.track(new AnalyticsEvent.ScreenEvent("deviceUsed", manager.getMetadata(), AnalyticsFlowStep.START));

        List<Object> calls = firebase.firebaseAnalytics.a.calls;
        O0_2 event = (O0_2) calls.get(calls.size() - 1);
        assertEquals("deviceUsed", event.name);
        Bundle params = event.params;
        assertEquals("0x4082", params.getString("pid"));
        assertEquals("1.15", params.getString("fwVersion"));
    }

    @Test
    public void eventTrackedThroughTheManagerReachesTheLogText() {
        AnalyticsManagerImpl manager = manager();
        manager.track(new AnalyticsEvent.ScreenEvent("deviceUsed", manager.getMetadata(), AnalyticsFlowStep.END));

        assertTrue(log.sink.getValue().endsWith(
                "\nLogAnalyticsEngine.deviceUsed [END] { \"pid\": 0x4082, \"fwVersion\": 1.15 }\n"));
    }

    @Test
    public void reportedErrorReachesCrashlytics() {
        IllegalStateException error = new IllegalStateException("no app id");
        engines().reportError("Failed to read app device feature app id", error);

        List<Throwable> nonFatals = firebase.firebaseCrashlytics.a.g.nonFatals;
        Throwable written = nonFatals.get(nonFatals.size() - 1);
        assertEquals("Failed to read app device feature app id", written.getMessage());
        assertSame(error, written.getCause());
    }
}
