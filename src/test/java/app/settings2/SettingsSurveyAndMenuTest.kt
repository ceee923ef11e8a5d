package app.settings2

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposeRecord
import app.R
import app.sheet.ModalSheetHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsSurveyAndMenuTest {

    @Test
    fun firmwareItemFollowsTheUpdateStateAndRegisterItemIsOptional() {
        val available = MenuItemsFactory.build(true, true, SettingsActions.MenuItemTarget.UpdateAvailable.INSTANCE)
        val firmware = available[1].items[0]
        assertEquals(2, firmware.id)
        assertEquals(2131952262, firmware.subText)
        assertTrue(firmware.showWarningIcon)
        assertTrue(available[2].items.any { it.id == 5 })

        val idle = MenuItemsFactory.build(true, false, SettingsActions.MenuItemTarget.Idle.INSTANCE)
        assertEquals(null, idle[1].items[0].subText)
        assertFalse(idle[2].items.any { it.id == 5 })
    }

    @Test
    fun theSheetsTwoActionsCallBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        activity.setContent { composer, _ ->
            ModalSheetHost.showSheet(H9.a_2 { calls += "dismiss" }, H9.a_2 { calls += "first" }, H9.a_2 { calls += "second" }, composer as Composer, 0)
        }
        val record = ComposeRecord.of(activity)
        assertTrue(record.dump(), record.click(activity.getString(R.string.sheet_primary_button)))
        assertTrue(record.click(activity.getString(R.string.sheet_secondary_button)))
        assertEquals(listOf("first", "second"), calls)
    }
}
