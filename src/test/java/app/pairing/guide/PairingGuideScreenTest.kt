package app.pairing.guide

import android.Manifest
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import app.permissions.PermissionChecker
import devicedefinition.DeviceDefinition
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.FakeHeadset
import testing.FakeRegistry
import testing.newSession
import testing.newStorage
import testing.waitUntil

/** The pairing guide lists the products, newest first, goes on to a picked one and pops back once a headset connects. */
@RunWith(RobolectricTestRunner::class)
class PairingGuideScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val context: Context = activity
    private val storage = newStorage(context, "pairing")
    private val registry = object : FakeRegistry() {
        override fun getDefinitions() = listOf(
            DeviceDefinition("0011", "RennoTia One", "R1", null, null, emptyMap(), null, Date(1000), null),
            DeviceDefinition("0020", "RennoTia Two", "R2", null, null, emptyMap(), null, Date(2000), null),
        )
    }
    private val permissions = PermissionChecker().apply { context = this@PairingGuideScreenTest.context }
    private val session = newSession(context, storage, registry = registry, permissions = permissions)

    private object Headset : FakeHeadset()

    private fun until(record: ComposeRecord, check: () -> Boolean) = waitUntil({ record.texts() }, check = check)

    @Test
    fun listsTheProductsGoesOnToThePickedOneAndPopsBackWhenAHeadsetConnects() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        var pops = 0
        val picked = mutableListOf<Pair<Any?, Any?>>()
        val viewModel = PairingGuideViewModel2({ pops++ }, registry, session, permissions)
        activity.setContent { composer, _ ->
            PairingGuideScreenKt.PairingGuideContent(viewModel, {}, { code: Any?, productId: Any? -> picked.add(code to productId) }, {}, composer as h_2, 0)
        }
        val record = ComposeRecord.of(activity)
        until(record) { record.hasText("RennoTia One") }
        val texts = record.texts()
        assertTrue(texts.indexOf("RennoTia Two") < texts.indexOf("RennoTia One"))
        assertTrue(record.click("RennoTia One"))
        assertEquals(listOf<Pair<Any?, Any?>>(1 to "0011"), picked)
        assertEquals(0, pops)
        session.deviceState.value = Headset
        until(record) { pops == 1 }
    }
}
