package app.bluetooth.feature

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The permission states follow what the system reports on refresh; nothing is granted before.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionManagerImplTest {
    @Test
    fun refreshReadsTheGrantedPermissions() {
        val context: Application = RuntimeEnvironment.getApplication()
        val manager = PermissionManagerImpl(context)
        shadowOf(context).grantPermissions(Permission.SMS.permissionName)
        assertFalse(manager.isGranted(Permission.SMS))

        manager.refresh()

        assertTrue(manager.isGranted(Permission.SMS))
        assertFalse(manager.isGranted(Permission.PHONE))
        assertEquals(PermissionState.DENIED, manager.contactsState.value)
    }
}
