// Stand-in for Play's in-app review com.google.android.play.core.review.ReviewManager (Play services, not served) under
// the renamed interface the callers import.
package rating.review;

public interface RatingManager {
    /** requestReviewFlow(): the task of the review flow's info */
    s3.x_2 b();

    /** launchReviewFlow(activity, reviewInfo): the flow is at once done, as Play's task is however the user answers */
    default s3.x_2 a(android.app.Activity activity, Object reviewInfo) {
        return new s3.x_2(null);
    }
}
