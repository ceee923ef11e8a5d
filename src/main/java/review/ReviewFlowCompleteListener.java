package review;

import apprating.AppRatingManager;

// Hears the end of the review-flow request: the flow's info is kept for the review prompt and the review flow is
// launched with it on the activity.
public final class ReviewFlowCompleteListener implements s3.c_2 {
    public final AppRatingManager appRatingManager;
    public final int kind;
    public final Object activity;

    public ReviewFlowCompleteListener(AppRatingManager appRatingManager, int kind, Object activity) {
        this.appRatingManager = appRatingManager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void e(s3.g_2 task) {
        if (task instanceof s3.x_2) {
            Object reviewInfo = ((s3.x_2) task).result;
            appRatingManager.reviewInfo.setValue(reviewInfo);
            appRatingManager.reviewManager.a((android.app.Activity) activity, reviewInfo);
        }
    }
}
