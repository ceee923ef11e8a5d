/*
 * Bound callback for two-string events that passes both strings, together with its receiver, to
 * DeviceSession.logger.
 */
package app.bluetooth.feature;

import collectionutils.MemberReference;
import collectionutils.NullChecks;

import functions.Func2;

import kotlin.Unit;

public final class DisconnectedStateListener extends MemberReference implements Func2 {
   public DisconnectedStateListener(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String firstArg = (String)first;
      String secondArg = (String)second;
      // Only the first string is checked for null; the second may be null and is passed on
      // unchanged.
      NullChecks.checkParameter(firstArg, "p0");
      DeviceSession.logger((DeviceSession)this.receiver, firstArg, secondArg);
      return Unit.INSTANCE;
   }
}
