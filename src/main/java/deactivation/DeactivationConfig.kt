package deactivation

import app.config.model.Version
import java.util.Locale

/**
 * What the deactivation rules are matched against: this app's id and version, and the languages
 * in which the deactivation message is looked up (the device's first, English otherwise).
 */
class DeactivationConfig(
	val version: Version,
) {
	val appId: String = "com.britetix.rennotia"

	val primaryKey: String
		get() = Locale.getDefault().language

	val fallbackKey: String = "en"
}
