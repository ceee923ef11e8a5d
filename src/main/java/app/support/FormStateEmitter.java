/*
 * Takes a field type and a form state, and yields a FormState through a Continuation.
 */
package app.support;

public interface FormStateEmitter {
    Object emitFormState(SupportFieldType supportFieldType, SupportScreenCallbacks.FormUiState.FormState formState, kotlin.coroutines.Continuation<? super SupportScreenCallbacks.FormUiState.FormState> continuation);
}
