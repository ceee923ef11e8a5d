/*
 * An ActionCallback that, when invoked, checks whether its index is before the pager's last page.
 * If so, it launches a coroutine in the held scope with a ScrollToPage built from the pager state
 * and that index; otherwise it calls onStartClicked. The pager state, scope and start callback are
 * fixed at construction and are null-checked only when invoke runs.
 */
package app.onboarding;

import pager.PagerState;

import callbacks.ActionCallback;

import kotlinx.coroutines.CoroutineScope;

import collectionutils.Checks;

import app.menu2.ComposeChangedKt;

import kotlin.Unit;

public final class PageNavigationAction implements ActionCallback {
    public final int index;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final ActionCallback onStartClicked;

    public PageNavigationAction(int index, PagerState pagerState, CoroutineScope coroutineScope, ActionCallback actionCallback) {
        this.index = index;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
        this.onStartClicked = actionCallback;
    }

    // Scrolls to the next page, or runs onStartClicked on the last one
    @Override
    public final Object invoke() {
        PagerState $pagerState = this.pagerState;
        // A null passed to the constructor is not rejected there; it throws here, on the first
        // invoke.
        Checks.checkParameterNotNull($pagerState, "$pagerState");
        CoroutineScope $scope = this.scope;
        Checks.checkParameterNotNull($scope, "$scope");
        ActionCallback $onStartClicked = this.onStartClicked;
        Checks.checkParameterNotNull($onStartClicked, "$onStartClicked");
        // With getPages() returning 4, indices 0 to 2 launch ScrollToPage with their own index,
        // and index 3 calls onStartClicked instead.
        if (this.index < $pagerState.getPages() - 1) {
            ComposeChangedKt.launch($scope, null, null, new ScrollToPage($pagerState, this.index, null), 3);
        } else {
            $onStartClicked.invoke();
        }
        return Unit.INSTANCE;
    }
}
