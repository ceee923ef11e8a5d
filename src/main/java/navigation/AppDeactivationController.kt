package navigation

import android.content.Context
import android.content.Intent
import deactivation.DeactivationController

/** The app's answer to a dismissed deactivated screen: the app cannot be used, so the user is taken out of it, to the home screen. */
class AppDeactivationController(private val context: Context) : DeactivationController {
	override fun dismiss() {
		context.startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
	}
}
