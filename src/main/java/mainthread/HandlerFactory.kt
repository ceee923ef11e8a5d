package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

internal object HandlerFactory {
  @Volatile private var choreographer: Choreographer? = null

  init {
    // Wrap the main looper's handler once; any failure is ignored.
    runCatching { HandlerWrapper(createHandler(Looper.getMainLooper())) }
  }

  fun createHandler(looper: Looper): Handler {
    val result = when {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
        Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper)
      }
      else -> {
        // To make the handler asynchronous we invoke the hidden constructor with async==true.
        val asyncCtor: Constructor<Handler> = try {
          Handler::class.java.getDeclaredConstructor(
              Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
        } catch (e: NoSuchMethodException) {
          // Fallback.
          return Handler(looper)
        }
        asyncCtor.newInstance(looper, null, true)
      }
    }
    return result as Handler
  }

  private const val DEFAULT_VALUE = 0
}
