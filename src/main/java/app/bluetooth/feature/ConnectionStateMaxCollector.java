/*
 * Suspend block that combines two integer inputs into their maximum; for inputs 1 and 3 it yields
 * 3.
 */
package app.bluetooth.feature;

import continuation.Resumable;

import functions.Func3;

import kotlin.Unit;
import results.ResultChecks;

import suspending.DebugInfo;
import suspending.SuspendBlock;

@DebugInfo(
   className = "com.britetix.rennotia.manager.ConnectionManager$1",
   fileName = "ConnectionManager.kt",
   lineNumbers = {},
   methodName = "invokeSuspend"
)
public final class ConnectionStateMaxCollector extends SuspendBlock implements Func3 {
   public int firstValue;
   public int secondValue;

   public ConnectionStateMaxCollector(int arity, Resumable continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invoke(Object first, Object second, Object continuation) {
      int firstValue = ((Number)first).intValue();
      int secondValue = ((Number)second).intValue();
      // A fresh instance per call holds the two inputs, so repeated calls share no fields.
      ConnectionStateMaxCollector collector = new ConnectionStateMaxCollector(3, (Resumable)continuation);
      collector.firstValue = firstValue;
      collector.secondValue = secondValue;
      return collector.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      // Returns a boxed result; equal inputs such as 2 and 2 give 2, and negative values compare
      // as ordinary ints.
      return Integer.valueOf(Math.max(this.firstValue, this.secondValue));
   }
}
