/*
 * Single ActionCallback class that dispatches on kind to one of four unrelated actions on the
 * captured object: invoking a callback, navigating up, pressing back on an activity, or building a
 * navigation controller for a host. The captured object's type must match the kind, or the cast
 * throws ClassCastException.
 */
package app.ui.share;

import collectionutils.Guards;
import com.britetix.rennotia.ui.pdf.PdfActivity;
import kotlin.Unit;
import factories.NavControllerFactory;
import functions.ActionCallback;
import hosting.NavigationHost;
import navhost.HostNavController;

public final class UpdateScreenActions implements ActionCallback {
    /**
     * 0 invokes a callback, 1 navigates up, 2 triggers the activity's back dispatcher, and any
     * other value creates a controller.
     */
    public final int kind;
    public final Object captured;

    public UpdateScreenActions(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ActionCallback onBackClicked = (ActionCallback) captured;
                Guards.checkNotNullParameter(onBackClicked, "$onBackClicked");
                onBackClicked.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                HostNavController navController = (HostNavController) captured;
                Guards.checkNotNullParameter(navController, "$navController");
                navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 2: {
                PdfActivity activity = (PdfActivity) captured;
                Guards.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
            default: {
                NavigationHost host = (NavigationHost) captured;
                Guards.checkNotNullParameter(host, "this$0");
                // Unlike the other kinds, this returns the created controller instead of Unit, so
                // callers of this kind receive the controller as the result.
                return NavControllerFactory.create(host, host.state);
            }
        }
    }

}
