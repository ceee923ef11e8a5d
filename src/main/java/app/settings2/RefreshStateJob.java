/*
 * Coroutine body that publishes a DisplayModeState built from viewModel.displayMode into
 * viewModel.uiState. invoke builds a fresh copy bound to the given continuation and runs it with
 * UnitResult.INSTANCE. The body has no suspension point, so one call finishes the work and returns
 * UnitResult.
 */
package app.settings2;

import base.Results;
import base.UnitResult;

import continuation.ResumeHandle;

import coroutines.DebugInfo;
import coroutines.SuspendBlock;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import suspension.SuspendState;

@DebugInfo(c = "com.britetix.rennotia.ui.settings.SettingsViewModel$3$1$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshStateJob extends SuspendBlock implements Function2 {
    public final SettingsViewModel viewModel;

    public RefreshStateJob(SettingsViewModel settingsViewModel, ResumeHandle<? super RefreshStateJob> continuation) {
        super(2, (ResumeHandle) continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; only the continuation is carried into the new
        // copy.
        return ((RefreshStateJob) (Object) create((CoroutineScope) obj, (ResumeHandle) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final ResumeHandle<UnitResult> create(Object obj, ResumeHandle<?> continuation) {
        // Each copy shares the same view model, so state written by any copy lands in that model's
        // uiState.
        return (ResumeHandle<UnitResult>) (ResumeHandle) new RefreshStateJob(this.viewModel, (ResumeHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // If resumed with a failure result, this throws before uiState is touched.
        Results.throwOnFailure(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        // The state uses the view model's displayMode as read at run time, not as it was when the
        // job was created.
        settingsViewModel.uiState.setValue(new SettingsActions.SettingsUiState.DisplayModeState(settingsViewModel.displayMode));
        return UnitResult.INSTANCE;
    }
}
