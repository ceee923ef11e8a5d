package app.core

import android.content.Context
import android.media.MediaPlayer
import com.britetix.rennotia.R
import injection.ContextHolder

/**
 * Plays a short clip of silence, which opens the headset's audio link before a value is read back.
 */
object SilenceClip {
    @JvmStatic
    fun playSilenceClip() {
        val contextRef = ContextHolder.CONTEXT ?: throw UninitializedPropertyAccessException("CONTEXT")
        val player = MediaPlayer.create(contextRef.get() as Context, R.raw.silence750msmed)
        player.isLooping = false
        player.start()
    }
}
