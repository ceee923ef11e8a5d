package deactivation.ui;

import android.app.Application;

import app.config.model.Version;
import appconfig.AppConfigService;

import com.britetix.ai2.deactivation.service.ui.DeactivatedActivity;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import deactivation.DeactivationConfig;
import deactivation.DeactivationService;
import entrypoints.ComponentEntryPoints;
import java.util.Collections;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import managers.ComponentState;
import viewmodels.HiltEntryPoint;
import viewmodels.HiltViewModelData;

/**
 * An application whose component, written by hand, gives DeactivatedActivity its DeactivationService (which the
 * test gives its style or not) and the view-model entry point.
 */
public class DeactivatedTestApp extends Application implements GeneratedComponentManager<Object> {
    DeactivationService deactivationService;

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfigService noConfig = new AppConfigService() {
            @Override
            public kotlinx.coroutines.flow.Flow getRefreshFlow() {
                return StateFlowKt.MutableStateFlow(null);
            }

            @Override
            public kotlinx.coroutines.flow.Flow getClientFlow() {
                return StateFlowKt.MutableStateFlow(null);
            }

            @Override
            public kotlinx.coroutines.flow.Flow getRatingFlow() {
                return StateFlowKt.MutableStateFlow(null);
            }

            @Override
            public kotlinx.coroutines.flow.Flow getConfigErrorFlow() {
                return StateFlowKt.MutableStateFlow(null);
            }
        };
        deactivationService = new DeactivationService(new DeactivationConfig(new Version(1, 0, 0)), noConfig, this,
                Dispatchers.getUnconfined());
    }

    @Override
    public Object generatedComponent() {
        return new Component();
    }

    /** The application's, activity-retained and activity component in one. */
    final class Component implements GeneratedComponent, ComponentState.RetainedBuilderEntry,
            ComponentState.RetainedComponentBuilder, ComponentEntryPoints.BuilderEntry,
            ComponentEntryPoints.ActivityComponentBuilder, DeactivatedActivityInjector, HiltEntryPoint {
        @Override
        public ComponentState.RetainedComponentBuilder retainedComponentBuilder() {
            return this;
        }

        @Override
        public ComponentEntryPoints.ActivityComponentBuilder createListenerPair() {
            return this;
        }

        @Override
        public Object build() {
            return this;
        }

        @Override
        public void inject(DeactivatedActivity deactivatedActivity) {
            deactivatedActivity.deactivationService = deactivationService;
        }

        @Override
        public HiltViewModelData getViewModelData() {
            return new HiltViewModelData(Collections.emptyMap(), null);
        }
    }
}
