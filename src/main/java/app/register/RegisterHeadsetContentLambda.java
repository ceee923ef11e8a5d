/*
 * Composable content lambda that calls RegisterYourHeadsetContent again with the captured view
 * model and back action, passing on the Composer it receives. The second, integer argument is
 * unboxed but not used. The changed flags come from the captured flags with the lowest bit set,
 * passed through ComposeChangedKt.updateChangedFlags.
 */
package app.register;

import androidx.compose.runtime.Composer;

import app.menu2.ComposeChangedKt;

import app.navigation.NavPopOrRouteAltAction;

import collectionutils.CollectionUtils;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RegisterHeadsetContentLambda implements Function2 {

    public final RegisterYourHeadsetUiContract viewModel;
    public final ActionCallback onBackClicked;
    public final int flags;

    /**
     * The back action is stored as an ActionCallback and cast back to NavPopOrRouteAltAction at
     * the call; the cast holds because this constructor accepts only that type.
     */
    public RegisterHeadsetContentLambda(RegisterYourHeadsetUiContract viewModel, NavPopOrRouteAltAction onBackClicked, int flags) {
        this.viewModel = viewModel;
        this.onBackClicked = onBackClicked;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        RegisterYourHeadsetUiContract viewModel = this.viewModel;
        CollectionUtils.checkParameter(viewModel, "$viewModel");
        ActionCallback onBackClicked = this.onBackClicked;
        CollectionUtils.checkParameter(onBackClicked, "$onBackClicked");

        RegisterYourHeadsetScreenKt.RegisterYourHeadsetContent(viewModel, (NavPopOrRouteAltAction) onBackClicked, composer, ComposeChangedKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
