package app.zenvatia

import app.menu2.PttProfile
import app.util.Version
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The PTT app the headset's stored app id and name stand for, and the firmware version rule for the fallback ids. */
class PttProfileTest {
    @Test
    fun headsetAppIdAndNameMapToThePttApp() {
        val find = PttProfile.Companion::findProfile
        assertEquals(PttProfile.ES_CHAT, find("esc_app", "ESChat"))
        assertEquals(PttProfile.KDK_VERIZON, find("kdk", "Verizon Push To Talk"))
        assertEquals(PttProfile.KDK_ATT, find("kdk_att", "AT&T Enhanced PTT"))
        assertEquals(PttProfile.KDK_POC, find("kdk_gen", "PoC PTT Profile"))
        assertEquals(PttProfile.COBRA, find("sdk", "Cobra Radio PTT"))
        // an app the selection screen does not know
        assertNull(find("other", "Other app"))
        assertNull(find(null, null))
    }

    @Test
    fun firmwareBelow201ComparesLower() {
        assertTrue(Version.parse("2.0.9") < Version.parse("2.01"))
        assertTrue(Version.parse("1.99") < Version.parse("2.01"))
        assertEquals(0, Version.parse("2.01").compareTo(Version.parse("2.1")))
        assertTrue(Version.parse("2.02") > Version.parse("2.01"))
    }
}
