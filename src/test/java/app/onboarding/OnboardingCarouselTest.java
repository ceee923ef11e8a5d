package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.chips.ThemeHost;

import callbacks.ActionCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingCarouselTest {
    @Test
    public void continueThroughThePagesThenGetStartedGoesOn() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<OnboardingPagerState.OnboardingItemData> items =
                ((OnboardingPagerState.PagerState) new OnboardingViewModel().getState().getValue()).items;
        pager.PagerStateImpl pagerState = new pager.PagerStateImpl(0, 0f, () -> items.size());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        int[] started = {0};
        ActionCallback<Unit> onStart = () -> {
            started[0]++;
            return Unit.INSTANCE;
        };
        ActionCallback<Unit> onLink = () -> Unit.INSTANCE;
        Function2<Object, Object, Object> body = (composer, changed) -> {
            int page = pagerState.getCurrentPage();
            OnboardingPagerState.OnboardingItemData item = items.get(page);
            InfoBanner.ShowInfo(item.imageRes, item.gradient, item.headerRes, item.bodyRes, item.linkRes, onLink,
                    item.buttonRes, new PageNavigationAction(page, pagerState, scope, onStart), BannerSize.MEDIUM,
                    (h_2) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ThemeHost.renderTheme(true, new C2.a_2(activity.getWindow().getDecorView(), activity.getWindow()),
                    new ComposableLambdaImpl(1, true, body), (h_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5, items.size());
        for (int page = 0; page < 4; page++) {
            ComposeRecord record = ComposeRecord.of(activity);
            assertFalse(record.dump(), record.clickableLabels().contains("Get started"));
            String button = page == 0 ? "Read more" : "Continue";
            assertTrue(record.dump(), record.click(button));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page + 1, pagerState.getCurrentPage());
            assertEquals(0, started[0]);
        }
        ComposeRecord last = ComposeRecord.of(activity);
        assertTrue(last.dump(), last.texts().contains("Ready to start"));
        assertTrue(last.dump(), last.click("Get started"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, started[0]);
        assertEquals(4, pagerState.getCurrentPage());
    }
}
