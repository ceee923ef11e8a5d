package speeddial

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

/** The activity this context belongs to (unwrapping context wrappers), or null. */
fun Context.findHost(): ComponentActivity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is ComponentActivity) return current
        current = current.baseContext
    }
    return null
}
