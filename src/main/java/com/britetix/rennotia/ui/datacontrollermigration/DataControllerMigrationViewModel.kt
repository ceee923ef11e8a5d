/*
 * ViewModel that meets the PreferencesClearer contract by clearing every entry in the store
 * f4.a_2.a returns for its context and applying the edit.
 */
package com.britetix.rennotia.ui.datacontrollermigration

import android.content.Context
import androidx.lifecycle.ViewModel
import migration.PreferencesClearer

class DataControllerMigrationViewModel(private val context: Context) : ViewModel(),
    PreferencesClearer {
    override fun clearPreferences() {
        f4.a_2.a(context).edit().clear().apply()
    }
}
