/*
 * Four small callbacks chosen by kind, each casting the stored object and the argument to its own
 * types. Kind 0 forwards a Boolean result to the stored callback. Kind 1 draws content only when a
 * Boolean state holder is true. Kind 2 builds a RennoTiaInfoRoute from an Integer and hands it,
 * with the controller, to P1.k_2.l.
 */
package app.menu3;

import app.navigation.Route;
import app.ui.endstate.ItemProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiEventHandler implements Function1 {
    public final int kind;
    /**
     * The type depends on kind: result callback, state holder, P1.F_2 controller or ItemProvider.
     * The constructor's parameter name matches only kind 0.
     */
    public final Object first;

    public UiEventHandler(int kind, Object $onPermissionsResult) {
        this.kind = kind;
        this.first = $onPermissionsResult;
    }

    public Object invoke(Object object) {
        switch (kind) {
            case 0: {
                Boolean granted = (Boolean) object;
                Function1 $onPermissionsResult = (Function1) first;
                Intrinsics.checkNotNullParameter($onPermissionsResult, "$onPermissionsResult");
                $onPermissionsResult.invoke(granted);
                return Unit.INSTANCE;
            }
            case 1: {
                c0.b_2 $this$drawWithContent = (c0.b_2) object;
                androidx.compose.runtime.d0_2 $readyToDraw$delegate = (androidx.compose.runtime.d0_2) first;
                Intrinsics.checkNotNullParameter($readyToDraw$delegate, "$readyToDraw$delegate");
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                // Content is drawn only once it is ready.
                if ((Boolean) $readyToDraw$delegate.getValue()) {
                    // The holder's value is unboxed directly, so the holder has to contain a
                    // non-null Boolean. When it is false, i1 is not called for this pass.
                    $this$drawWithContent.i1();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The Integer becomes the route's only argument, in the same way the speed-dial
                // string does in RequestPermissionsAction.
                Object[] args = new Object[] {(Integer) object};
                P1.F_2 $navController = (P1.F_2) first;
                Intrinsics.checkNotNullParameter($navController, "$navController");
                P1.k_2.l(
                        $navController,
                        Route.RennoTiaInfoRoute.INSTANCE.withArgs(args),
                        null,
                        6
                );
                return Unit.INSTANCE;
            }
            default: {
                ItemProvider $viewModel
                        = (ItemProvider) first;
                Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                return Unit.INSTANCE;
            }
        }
    }
}
