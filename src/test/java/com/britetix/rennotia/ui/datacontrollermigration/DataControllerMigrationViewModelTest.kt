package com.britetix.rennotia.ui.datacontrollermigration

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataControllerMigrationViewModelTest {
    @Test
    fun migrationClearsTheOldPreferences() {
        val context = RuntimeEnvironment.getApplication()
        f4.a_2.a(context).edit().putBoolean("intro_seen", true).commit()

        DataControllerMigrationViewModel(context).clearPreferences()

        assertFalse(f4.a_2.a(context).contains("intro_seen"))
    }
}
