// Stand-in for Play's in-app review ReviewManager implementation (Play services, not served) under the renamed class
// the callers import: there is no Play store here, so a review flow is at once done.
package rating.review;

public final class RatingManagerImpl implements RatingManager {
    public final RatingStorage storage;

    public RatingManagerImpl(RatingStorage storage) {
        this.storage = storage;
    }

    /** the activity the last review flow was launched on */
    public android.app.Activity launchedOn;

    @Override
    public s3.x_2 b() {
        return new s3.x_2(new ReviewInfo(storage.packageName));
    }

    @Override
    public s3.x_2 a(android.app.Activity activity, Object reviewInfo) {
        launchedOn = activity;
        return RatingManager.super.a(activity, reviewInfo);
    }

    /** ReviewInfo: the flow's handle, for the app's package */
    public static final class ReviewInfo {
        public final String packageName;

        ReviewInfo(String packageName) {
            this.packageName = packageName;
        }
    }
}
