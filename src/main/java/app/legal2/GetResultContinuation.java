/*
 * Continuation for resuming LegalDocumentDataSource.handleApiResult. invokeSuspend records the
 * resumed value in result, marks the top bit of label, and calls handleApiResult again with null
 * and itself. It passes COROUTINE_SUSPENDED through unchanged and wraps any other return in a
 * Result.
 */
package app.legal2;

import coroutineimpl.ContinuationBase;
import coroutineimpl.DebugInfo;

import coroutineintrinsics.CoroutineState;

import kotlin.coroutines.Continuation;

import kotlin.Result;

@DebugInfo(c = "com.acmeaudio.ai2.garrelia.data.remote.LegalDocumentDataSource", f = "LegalDocumentDataSource.kt", l = 60, m = "getResult-gIAlu-s$ai2_legal_service_release")
public final class GetResultContinuation<T> extends ContinuationBase {
    public final LegalDocumentDataSource this$0;
    public int label;
    public Object result;

    public GetResultContinuation(LegalDocumentDataSource legalDocumentDataSource, Continuation<? super GetResultContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = legalDocumentDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the low bits already in label stay intact.
        this.label |= Integer.MIN_VALUE;
        Object handleApiResult = this.this$0.handleApiResult(null, this);
        return handleApiResult == CoroutineState.COROUTINE_SUSPENDED ? handleApiResult : new Result(handleApiResult);
    }
}
