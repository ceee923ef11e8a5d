package app.onboarding

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The onboarding pager pages through its five banners; Get started on the last one finishes the intro. */
@RunWith(RobolectricTestRunner::class)
class OnboardingPagerTest {
    @Test
    fun pagingToTheLastPageAndGetStartedFinishesTheIntro() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var started = 0
        activity.setContent { composer, _ ->
            OnboardingPagerKt.OnboardingPager(OnboardingViewModel(), { Unit }, { started++; Unit }, composer as h_2, 0)
        }
        val record = ComposeRecord.of(activity)
        fun press(label: String) {
            ShadowLooper.idleMainLooper()
            assertTrue(record.texts().toString(), record.click(label))
            ShadowLooper.idleMainLooper()
        }
        press(activity.getString(R.string.read_more))
        repeat(3) { press(activity.getString(R.string.button_continue)) }
        assertEquals(0, started)
        assertTrue(record.hasText(activity.getString(R.string.ghost_information_header)))
        press(activity.getString(R.string.button_get_started))
        assertEquals(1, started)
    }
}
