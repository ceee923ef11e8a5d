/*
 * Handles a picked Uri: a null or empty Uri runs onCancel, otherwise it starts a contact load
 * under loader id 0. The load goes through the N1 loader manager in two steps, first destroying
 * any loader already held under id 0 and then initialising id 0 with a ContactLoaderCallbacks.
 * Results go to onSuccess, and errors reach onError through a SpeedDialValueAction of kind 0 that
 * forwards the int code. Both steps must run on the main thread and not while a loader is being
 * created, or an IllegalStateException is thrown.
 */
package speeddial;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Modifier;

import app.menu2.ConfirmActionReference;

public final class SpeedDialUriHandler implements H9.l_2 {
    public final H9.a_2 onCancel;
    public final Context context;
    public final H9.l_2 onSuccess;
    public final H9.l_2 onError;

    public SpeedDialUriHandler(ConfirmActionReference onCancel, Context context, ItemCallback onSuccess, IntCallback onError) {
        this.onCancel = onCancel;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        I9.l_2.f(onCancel, "$onCancel");
        I9.l_2.f(context, "$context");
        I9.l_2.f(onSuccess, "$onSuccess");
        I9.l_2.f(onError, "$onError");

        // Both a null Uri and one whose string form is empty take the cancel path, and no loader
        // is touched then.
        if (uri == null || I9.l_2.a(uri.toString(), "")) {
            onCancel.invoke();
        } else {
            ContactLoaderCallbacks callbacks = new ContactLoaderCallbacks(context, uri, (ItemCallback) onSuccess, new SpeedDialValueAction(0, (IntCallback) onError));
            N1.b_2 loaderManager = N1.a_2.a(callbacks);
            N1.b_2.c_2 loaderViewModel = loaderManager.b;
            // x is true only while onCreateLoader runs below, so a call made from inside that
            // window is refused by the else branch.
            if (!loaderViewModel.x) {
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    throw new IllegalStateException("destroyLoader must be called on the main thread");
                }
                N1.b_2.a_2 existingInfo = loaderViewModel.w.get(0);
                if (existingInfo != null) {
                    existingInfo.l();
                    // Remove the entry for loader id 0 by marking its slot as deleted.
                    loaderViewModel.w.remove(0);
                }
                // The manager is fetched again for the init step, and its own x flag is checked
                // separately from the destroy step.
                N1.b_2 loaderManager2 = N1.a_2.a(callbacks);
                N1.b_2.c_2 loaderViewModel2 = loaderManager2.b;
                if (loaderViewModel2.x) {
                    throw new IllegalStateException("Called while creating a loader");
                }
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    throw new IllegalStateException("initLoader must be called on the main thread");
                }
                N1.b_2.a_2 loaderInfo = loaderViewModel2.w.get(0);
                LifecycleOwner lifecycleOwner = loaderManager2.a;
                if (loaderInfo == null) {
                    try {
                        // x is raised before onCreateLoader and cleared in finally, so it drops
                        // back to false even if creation or the check after it throws.
                        loaderViewModel2.x = true;
                        O1.b_2 loader = (O1.b_2) callbacks.onCreateLoader(0, null);
                        if (O1.b_2.class.isMemberClass() && !Modifier.isStatic(O1.b_2.class.getModifiers())) {
                            throw new IllegalArgumentException("Object returned from onCreateLoader must not be a non-static inner member class: " + loader);
                        }
                        N1.b_2.a_2 newInfo = new N1.b_2.a_2(loader);
                        loaderViewModel2.w.put(0, newInfo);
                        O1.c_2 newLoader = newInfo.n;
                        N1.b_2.b_3 observer = new N1.b_2.b_3(newLoader, callbacks);
                        // The entry's observer is swapped: the new one is registered with e before
                        // any earlier one is removed with i, and o and p then record the owner and
                        // observer now in use.
                        newInfo.e(lifecycleOwner, observer);
                        N1.b_2.b_3 previousObserver = newInfo.p;
                        if (previousObserver != null) {
                            newInfo.i(previousObserver);
                        }
                        newInfo.o = lifecycleOwner;
                        newInfo.p = observer;
                    } finally {
                        loaderViewModel2.x = false;
                    }
                } else {
                    // An entry already under id 0 keeps its loader; only its observer is replaced
                    // by one bound to the current callbacks, in the same register-then-remove
                    // order.
                    O1.c_2 existingLoader = loaderInfo.n;
                    N1.b_2.b_3 observer2 = new N1.b_2.b_3(existingLoader, callbacks);
                    loaderInfo.e(lifecycleOwner, observer2);
                    N1.b_2.b_3 previousObserver2 = loaderInfo.p;
                    if (previousObserver2 != null) {
                        loaderInfo.i(previousObserver2);
                    }
                    loaderInfo.o = lifecycleOwner;
                    loaderInfo.p = observer2;
                }
            } else {
                throw new IllegalStateException("Called while creating a loader");
            }
        }

        return v9.y_2.a;
    }
}
