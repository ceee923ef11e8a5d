package app.licenses

import android.content.Context
import app.support.LicenseType

/** The text of each open-source licence, from the app's strings. */
class LicenseRepository(private val context: Context) {
    fun getLicenseText(licenseType: LicenseType): String = context.getString(licenseType.textRes)
}
