package app.metadata

import android.content.Context

/** The app's own details: its id is the package name. */
class AppMetaData(context: Context) {
    val appId: String = context.packageName
}
