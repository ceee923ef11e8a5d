/*
 * ActionCallback that switches on kind among five actions over one captured object: confirming a
 * firmware update, counting pager items, forwarding a back callback, creating a promotion event
 * factory, or building an items object. Kinds 1 and 3 and the default return values rather than
 * Unit, so the meaning of the return depends on kind.
 */
package app.ui.share;

import app.analytics4.AnalyticsManagerImpl;
import app.analytics4.PromotionEventFactory;
import collectionutils.Guards;
import kotlin.Unit;
import functions.ActionCallback;
import java.util.ArrayList;

import items.ItemsFactory;
import items.ItemsHolder;
import app.onboarding.OnboardingPagerState;

public final class ViewModelActions implements ActionCallback {
    /**
     * 0 to 3 select the explicit cases; any other value, such as 4, falls to the default.
     */
    public final int kind;
    public final Object captured;

    public ViewModelActions(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                FirmwareViewModel viewModel = (FirmwareViewModel) captured;
                Guards.checkNotNullParameter(viewModel, "$viewModel");
                viewModel.onUpdateConfirmClicked();
                return Unit.INSTANCE;
            }
            case 1: {
                OnboardingPagerState.PagerState pagerState = (OnboardingPagerState.PagerState) captured;
                Guards.checkNotNullParameter(pagerState, "$this_with");
                // Returns the item count boxed as an Integer; for example, 3 for a three-item
                // list.
                return pagerState.items.size();
            }
            case 2: {
                ActionCallback onBackClicked = (ActionCallback) captured;
                Guards.checkNotNullParameter(onBackClicked, "$onBackClicked");
                onBackClicked.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsManagerImpl manager = (AnalyticsManagerImpl) captured;
                Guards.checkNotNullParameter(manager, "this$0");
                return new PromotionEventFactory(manager);
            }
            default: {
                ItemsHolder holder = (ItemsHolder) captured;
                Guards.checkNotNullParameter(holder, "this$0");
                // A non-null totalItemsCount yields a new empty list, while a null one passes null
                // to ItemsFactory.of.
                return ItemsFactory.of(holder.totalItemsCount != null ? new ArrayList<>(0) : null);
            }
        }
    }
}
