/*
 * Zero-argument callback whose job is chosen by the class id given at construction. $this_apply
 * holds that job's input. Id 0 calls a back callback, and id 1 asks a search-data callback for the
 * SUBJECTS dropdown. Any other id builds an image memory cache for the Context inside $this_apply.
 * For the cache, one option flag picks the weak cache kind. When sizing is enabled and yields a
 * positive byte count, a p2.f_2 strong cache gets that size; otherwise p2.a_2 is used. Both kinds
 * wrap the weak cache, and the pair is returned in a p2.e_2.
 */
package app.settings2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import app.support.SupportScreenCallbacks;

public final class SettingsClickHandler implements H9.a_2 {
    public final int $r8$classId;
    /**
     * Its runtime type must match the class id, since invoke casts it per case and a mismatch
     * throws ClassCastException.
     */
    public final Object $this_apply;

    public SettingsClickHandler(int classId, Object obj) {
        this.$r8$classId = classId;
        this.$this_apply = obj;
    }

    @Override
    public final Object invoke() {
        p2.i_2 weakMemoryCache;
        p2.h_2 strongMemoryCache;
        int classId = this.$r8$classId;
        final Object obj = this.$this_apply;
        // Stays 0 when sizing is skipped, which leads to the p2.a_2 branch below.
        int maxSize = 0;
        switch (classId) {
            case 0:
                H9.a_2 onBackClicked = (H9.a_2) obj;
                I9.l_2.f(onBackClicked, "$onBackClicked");
                onBackClicked.invoke();
                return v9.y_2.a;
            case 1:
                H9.l_2 onRequestSearchData = (H9.l_2) obj;
                I9.l_2.f(onRequestSearchData, "$onRequestSearchData");
                onRequestSearchData.invoke(SupportScreenCallbacks.DropdownType.SUBJECTS);
                return v9.y_2.a;
            default:
                // Builds the image memory cache, sized as a share of the app's memory class
                Context context = ((h2.d_2.a_2) obj).a;
                p2.c_2.a_2 options = new p2.c_2.a_2(context);
                if (options.c) {
                    weakMemoryCache = new p2.g_2();
                } else {
                    weakMemoryCache = new p2.b_2();
                }
                if (options.b) {
                    double percent = options.a;
                    // options.a is used as a fraction of the memory class. A value of 0 or below
                    // skips the service lookup.
                    if (percent > 0.0d) {
                        Bitmap.Config[] configArr = w2.f_2.a;
                        try {
                            Object service = a1.b_2.b_3.b(context, ActivityManager.class);
                            I9.l_2.c(service);
                            ActivityManager activityManager = (ActivityManager) service;
                            // When that bit is set in the app's ApplicationInfo.flags, the large
                            // memory class is used instead of the normal one. Both are in
                            // megabytes.
                            maxSize = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception e) {
                            // Any exception while reading the memory class falls back to 256 MB.
                            maxSize = 256;
                        }
                        // Converts megabytes to bytes. For example, 0.25 × 256 × 1024 × 1024 =
                        // 67108864. Java's double-to-int cast clamps results above 2147483647 to
                        // that value.
                        maxSize = (int) (percent * maxSize * 1024 * 1024);
                    }
                    // A zero result, such as a memory class of 0, falls back to p2.a_2.
                    if (maxSize > 0) {
                        strongMemoryCache = new p2.f_2(maxSize, weakMemoryCache);
                    } else {
                        strongMemoryCache = new p2.a_2(weakMemoryCache);
                    }
                } else {
                    strongMemoryCache = new p2.a_2(weakMemoryCache);
                }
                return new p2.e_2(strongMemoryCache, weakMemoryCache);
        }
    }
}
