/*
 * Adapter that wraps one untyped delegate and serves several unrelated roles, each method casting
 * the delegate to the type its role needs. It forwards bundles as logged events, turns Retrofit
 * callbacks into a single success-or-failure value, resolves elements through an interceptor,
 * copies a collection and reads a two-column cursor into a map. The register, publish and
 * unregister methods share one ListenerPair: its first object is the lock and its second an
 * ArrayMap from key to a pair of lists, subscriptions and past publications.
 */
package app.analytics2;

import L8.e_2;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;

import bb.g_2;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.measurement.internal.E0_2;
import com.google.android.gms.measurement.internal.X2_2;
import com.google.android.gms.measurement.internal.o1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import util.pool.c_2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import s3.j_2;

public final class AnalyticsAdapter implements X2_2, p4.a_2, s3.a_2, Callback {
    /**
     * Each method casts this to a different type, so calling a method that does not match the
     * stored object throws ClassCastException.
     */
    public Object delegate;

    public AnalyticsAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Forwards the bundle unchanged with the fixed strings "clx" and "_ae" as the first two
     * arguments.
     */
    @Override
    public void a(Bundle bundle) {
        ((i4.a_2) this.delegate).b("clx", "_ae", bundle);
    }

    /**
     * isSuccessful covers HTTP 2xx; there the possibly null body is passed, otherwise an
     * HttpException wrapped by createFailure, so k always receives exactly one value.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((g_2) this.delegate).k(response.isSuccessful() ? response.body() : ResultKt.createFailure(new HttpException(response)));
    }

    @Override
    public void c(String str, String str2, Bundle bundle) {
        // TextUtils.isEmpty is true for null as well as "", so both log an "_err" event with
        // origin "auto" stamped with the current wall-clock time.
        if (TextUtils.isEmpty(str)) {
            o1_2 logger = (o1_2) this.delegate;
            ((E0_2) logger.v).I.getClass();
            logger.C("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        E0_2 host = (E0_2) ((o1_2) this.delegate).v;
        host.getClass();
        // Any non-empty origin is rejected rather than logged.
        throw new IllegalStateException("Unexpected call on client side");
    }

    /**
     * Adds the subscription to its key's list without a duplicate check, then copies every action
     * already published under that key into the subscription's own list, skipping ones it already
     * holds, so late subscribers still see earlier publications.
     */
    public void register(L8.d_2 subscription) {
        ListenerPair pair = (ListenerPair) this.delegate;
        synchronized (pair.first) {
            M8.a_2 key = subscription.b();

            c_2<List<L8.d_2>, List<e_2>> entry = (c_2<List<L8.d_2>, List<e_2>>) ((ArrayMap) pair.second).get(key);

            if (entry == null) {
                // The entry is created lazily the first time a key is seen, by either register or
                // publish.
                entry = new c_2<>(new ArrayList(), new ArrayList());
                ((ArrayMap) pair.second).put(key, entry);
            }

            List<L8.d_2> list = (List<L8.d_2>) entry.a;

            if (list != null) {
                list.add(subscription);
            }

            List<e_2> lst2 = (List<e_2>) entry.b;

            if (lst2 != null) {
                for (e_2 publication : lst2) {
                    CopyOnWriteArrayList subscriptions = subscription.a;
                    if (!subscriptions.contains(publication)) {
                        subscriptions.add(publication);
                    }
                }
            }
        }
    }

    /**
     * Intrinsics.throwUninitializedPropertyAccessException always throws, so the following throw
     * null is never reached; a null delegate fails with the name "resolver".
     */
    public Y9.e_2 resolve(oa.g_2 element) {
        Fa.b_2 interceptors = (Fa.b_2) this.delegate;

        if (interceptors != null) {
            return interceptors.i(element);
        }
        Intrinsics.throwUninitializedPropertyAccessException("resolver");
        throw null;
    }

    /**
     * Delivers the action to every subscription registered under its key, then records it once in
     * the publication list. Publishing A twice leaves A once there, and a subscription registered
     * afterwards starts with [A].
     */
    public void publish(e_2 action) {
        ListenerPair pair = (ListenerPair) this.delegate;

        synchronized (pair.first) {
            M8.a_2 key = action.a();

            c_2<List<L8.d_2>, List<e_2>> entry = (c_2<List<L8.d_2>, List<e_2>>) ((ArrayMap) pair.second).get(key);

            if (entry == null) {
                entry = new c_2<>(new ArrayList(), new ArrayList());
                ((ArrayMap) pair.second).put(key, entry);
            }

            List<L8.d_2> subscriptions = (List<L8.d_2>) entry.a;
            List<e_2> publications = (List<e_2>) entry.b;

            if (subscriptions != null) {
                for (L8.d_2 subscription : subscriptions) {
                    CopyOnWriteArrayList<e_2> ac = subscription.a;
                    if (!ac.contains(action)) {
                        ac.add(action);
                    }
                }
            }
            if (publications != null && !publications.contains(action)) {
                publications.add(action);
            }
        }
    }

    public void unregister(L8.d_2 subscription) {
        ListenerPair pair = (ListenerPair) this.delegate;

        synchronized (pair.first) {
            // The received actions are cleared before the registration check, so even an unknown
            // subscription loses them.
            subscription.a.clear();

            if (!((ArrayMap) pair.second).containsKey(subscription.b())) {
                Log.w("PublicationManagerImpl", "[unregister] called with unregistered subscription");
                return;
            }

            M8.a_2 key = subscription.b();

            c_2<List<L8.d_2>, List<e_2>> entry = (c_2<List<L8.d_2>, List<e_2>>) ((ArrayMap) pair.second).get(key);

            if (entry == null) {
                entry = new c_2<List<L8.d_2>, List<e_2>>(new ArrayList(), new ArrayList());
                ((ArrayMap) pair.second).put(key, entry);
            }

            List<L8.d_2> list = (List<L8.d_2>) entry.a;
            if (list != null) {
                // List.remove drops one occurrence only; the entry and its publications stay in
                // the map even when no subscriptions remain.
                list.remove(subscription);
            }
        }
    }

    /**
     * Transport errors reach the same k as a failure value, matching onResponse.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        ((g_2) this.delegate).k(ResultKt.createFailure(th));
    }

    /**
     * The input is ignored; the delegate collection is copied into a new list before being handed
     * on.
     */
    @Override
    public Object i(s3.g_2 input) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((Collection) this.delegate);
        return j_2.e(arrayList);
    }

    /**
     * Queries with null selection, selection arguments and sort order; a null cursor or zero rows
     * gives an immutable empty map. Columns 0 and 1 become key and value, and a repeated key keeps
     * the later row.
     */
    public Object queryToMap() {
        a2_2 source = (a2_2) this.delegate;
        Cursor query = source.a.query(source.b, a2_2.i, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use a compact ArrayMap. Above that a HashMap with load factor 1.0 is
            // used: for 300 rows its capacity rounds up to 512 and its threshold is 512, so
            // filling it never resizes.
            Map map = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
            while (query.moveToNext()) {
                map.put(query.getString(0), query.getString(1));
            }
            return map;
        } finally {
            // Runs on every path once a cursor exists, including the early zero-row return.
            query.close();
        }
    }

    /**
     * Leaves the delegate null; resolve then throws, and the other methods fail when they use it.
     */
    public AnalyticsAdapter() {}
}
