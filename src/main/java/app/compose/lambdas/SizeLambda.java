/*
 * Stateless Function1, shared through INSTANCE, that maps a member holder to the size of its
 * members collection.
 */
package app.compose.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SizeLambda implements Function1 {

    public static final SizeLambda INSTANCE = new SizeLambda();

    @Override
    public final Object invoke(Object arg) {
        // Returns the number of members in the holder.
        holders.MemberHolder holder = (holders.MemberHolder) arg;
        Intrinsics.checkNotNullParameter(holder, "it");
        // Returned as a boxed Integer; a null holder throws before size is read.
        return holder.members.size();
    }
}
