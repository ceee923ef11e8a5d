// Stand-in for Play's in-app review service binding (com.google.android.play.core.review.zzi, Play services, not
// served) under the renamed class the callers import: the app the reviews are for.
package rating.review;

import android.content.Context;

public final class RatingStorage {
    public final String packageName;

    public RatingStorage(Context context) {
        this.packageName = context.getPackageName();
    }
}
