/*
 * Acts as the coroutine body that fails a transport job with a timeout. When resumed, it first
 * rethrows any failure carried by the resume value. Otherwise it throws
 * ITransport.TransportError.TimeOut, whose message is the job request's description wrapped in
 * braces.
 */
package ble.transport;

import com.britetix.ai2.core.communication.ITransport;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import runtime.Results;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.StringUtils;

@DebugMetadata(c = "com.britetix.ai2.communication.ble.BleTransport$executeFirstJobInQueue$1", f = "BleTransport.kt", l = {}, m = "invokeSuspend")
public final class ExecuteFirstJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final ITransport.Job job;

  public ExecuteFirstJobCoroutine(ITransport.Job job, Continuation<? super ExecuteFirstJobCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.job = job;
  }

  // Creates a fresh copy bound to the same job and runs it at once. invokeSuspend throws on every
  // path, so the trailing throw null is never reached.
  @Override
  public final Object invoke(Object scope, Object continuation) {
    ((ExecuteFirstJobCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    throw null;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new ExecuteFirstJobCoroutine(job, (Continuation) continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Results.throwOnFailure(result);
      // For a request whose describe returns "read", the message is "{read}".
      throw new ITransport.TransportError.TimeOut(StringUtils.concat("{", job.request.describe(), "}"));
    } catch (Throwable thrown) {
      // The catch passes both the timeout and any failure from throwOnFailure through unchanged,
      // with no wrapping.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
