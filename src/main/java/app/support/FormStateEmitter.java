package app.support;

public interface FormStateEmitter {
    Object emitFormState(SupportFieldType supportFieldType, SupportScreenCallbacks.FormUiState.FormState formState, z9.d_2<? super SupportScreenCallbacks.FormUiState.FormState> continuation);
}
