/*
 * Relays a MediaPlayer's completion event to the SoundCheckViewModel2 given at construction by
 * calling its onPlaybackComplete method.
 */
package app.recording;

import I9.l_2;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Held as a public final field; the listener keeps no other state.
     */
    public final SoundCheckViewModel2 viewModel;

    public PlaybackCompletionListener(SoundCheckViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SoundCheckViewModel2 owner = this.viewModel;
        l_2.f(owner, "this$0");
        owner.onPlaybackComplete();
    }
}
