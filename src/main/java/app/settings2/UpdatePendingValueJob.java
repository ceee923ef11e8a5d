/*
 * Coroutine body that writes a captured string into viewModel.logsState. invoke builds a fresh
 * copy bound to the given continuation and runs it with UnitResult.INSTANCE. The body has no
 * suspension point, so one call completes the write.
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

@DebugInfo(c = "com.britetix.rennotia.ui.settings.SettingsViewModel$2$1$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdatePendingValueJob extends SuspendBlock implements Function2 {
    public final SettingsViewModel viewModel;
    public final String value;

    public UpdatePendingValueJob(SettingsViewModel settingsViewModel, String str, ResumeHandle<? super UpdatePendingValueJob> continuation) {
        super(2, (ResumeHandle) continuation);
        this.viewModel = settingsViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; the copy carries only the view model, the value
        // and the continuation.
        return ((UpdatePendingValueJob) (Object) create((CoroutineScope) obj, (ResumeHandle) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final ResumeHandle<UnitResult> create(Object obj, ResumeHandle<?> continuation) {
        // Each copy keeps the same view model and value, so running any copy writes the same
        // string.
        return (ResumeHandle<UnitResult>) (ResumeHandle) new UpdatePendingValueJob(this.viewModel, this.value, (ResumeHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // If resumed with a failure result, this throws and logsState is left unchanged.
        Results.throwOnFailure(obj);
        this.viewModel.logsState.setValue(this.value);
        return UnitResult.INSTANCE;
    }
}
