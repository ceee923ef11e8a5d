// Stand-in for Play's in-app review com.google.android.play.core.review.ReviewManager (Play services, not served) under
// the renamed interface the callers import.
package rating.review;

public interface RatingManager {
    /** requestReviewFlow(): the task of the review flow's info */
    s3.x_2 b();
}
