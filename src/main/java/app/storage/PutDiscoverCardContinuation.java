/*
 * Coroutine body that takes a DiscoverCardItemList and returns a list with discoverCard appended.
 * l creates a fresh instance through o, which stores the incoming list in builder, and then runs q
 * with y_2.a as the result. q turns the stored list into a builder with E, adds the card through
 * DiscoverCardItemList.addItem, and returns the list built from it.
 */
package app.storage;

import androidx.annotation.NonNull;

import com.google.protobuf.u_2;

import proto.DiscoverCardItemList;

import proto.DiscoverCardItemProto;

import v9.y_2;

@B9.e_2(
        c = "com.britetix.rennotia.repository.storage.StorageRepository$putDiscoverCard$2",
        f = "IStorageRepository.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PutDiscoverCardContinuation extends B9.i_2 implements H9.p_2 {

    // Set by o before q runs. q casts it to DiscoverCardItemList, so on an instance built only by
    // the constructor it is null and q fails.
    public Object builder;

    public final DiscoverCardItemProto discoverCard;

    @Override
    public final Object l(Object p1, Object p2) {
        return ((PutDiscoverCardContinuation) (Object) this.o((DiscoverCardItemList) p1, (z9.d_2)
                p2)).q(y_2.a);
    }

    @NonNull
    @Override
    public final z9.d_2<y_2> o(Object value, @NonNull z9.d_2<?> completion) {
        PutDiscoverCardContinuation continuation = new PutDiscoverCardContinuation(this.discoverCard, (z9.d_2)
                completion);
        continuation.builder = value;
        return (z9.d_2<y_2>) (z9.d_2) continuation;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = A9.a_2.COROUTINE_SUSPENDED;
        v9.l_2.b(result);
        u_2.a_2 listBuilder = (DiscoverCardItemList.Builder) ((DiscoverCardItemList) this.builder).E();
        listBuilder.p();
        DiscoverCardItemList.addItem((DiscoverCardItemList) listBuilder.w, this.discoverCard);
        return listBuilder.n();
    }

    public PutDiscoverCardContinuation(DiscoverCardItemProto discoverCard, z9.d_2<? super PutDiscoverCardContinuation> completion) {
        super(2, (z9.d_2) completion);
        this.discoverCard = discoverCard;
    }
}
