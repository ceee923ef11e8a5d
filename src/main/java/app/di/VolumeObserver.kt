/*
 * Watches content changes on the main looper and reports the volume as a whole percentage of the
 * stream's maximum. The first report comes during construction and uses the voice-call stream.
 * Each change afterwards is compared with the last volume stored for the music stream and the
 * voice-call stream. Only the first stream found to differ is reported.
 */
package app.di

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

class VolumeObserver @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private @Assisted
    val onVolumeChanged: (Int) -> Unit,
) : ContentObserver(Handler(Looper.getMainLooper())) {

    /**
     * Hilt supplies the application context, and the caller supplies only the callback.
     */
    @AssistedFactory
    interface Factory {
        fun create(onVolumeChanged: (Int) -> Unit): VolumeObserver
    }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val maxMusicVolume: Int = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    /**
     * This baseline keeps the first onChange from reporting the music volume unless it has really
     * moved since construction.
     */
    private var lastMusicVolume: Int = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    private val maxCallVolume: Int = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
    private var lastCallVolume: Int = 0

    init {
        lastCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
        // The callback runs inside the constructor, before the observer is registered anywhere.
        // For example, a call volume of 5 out of 7 gives 5/7*100 = 71.4, which truncates to 71.
        onVolumeChanged((lastCallVolume.toFloat() / maxCallVolume * 100).toInt())
    }

    override fun onChange(selfChange: Boolean) {
        val currentMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val currentCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)

        // Music is checked first. When both streams change in one callback, only music is
        // reported, and lastCallVolume stays old, so the call change is reported on the next
        // onChange.
        if (currentMusicVolume != lastMusicVolume) {
            onVolumeChanged((currentMusicVolume.toFloat() / maxMusicVolume * 100).toInt())
            lastMusicVolume = currentMusicVolume
        } else if (currentCallVolume != lastCallVolume) {
            onVolumeChanged((currentCallVolume.toFloat() / maxCallVolume * 100).toInt())
            lastCallVolume = currentCallVolume
        }
    }
}
