package app.settings2

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsSurveyAndMenuTest {

    @Test
    fun surveyUrlCarriesTheAppAndTheHeadset() {
        val url = Uri.parse(NpsUrlBuilder.buildNpsUrl("1.15", "0x0AB1", "2", "kdk", "RT-650"))
        assertEquals("HeadsetApp", url.getQueryParameter("appname"))
        assertEquals("android", url.getQueryParameter("os"))
        assertEquals("1.15", url.getQueryParameter("firmware"))
        assertEquals("0x0AB1", url.getQueryParameter("pid"))
        assertEquals("RT-650", url.getQueryParameter("prodname"))
        assertEquals("kdk", url.getQueryParameter("pb_pttapp"))
    }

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
}
