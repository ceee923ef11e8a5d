/*
 * Speaks text messages through a lazily created text-to-speech engine on the voice-call stream
 * while holding transient audio focus. speak queues a request with a random id and runs the init
 * callback. That callback either builds the engine, whose init reply re-enters the same callback,
 * or attaches the progress listener and speaks the oldest queued request. The listener tracks
 * started utterance ids and, once the engine is silent and none remain, releases focus and runs
 * the idle callback.
 */
package speech;

import audio.anc.SharedHelpers;

import kotlin.jvm.internal.FunctionReference;

import collections.ArrayQueue;

import compat.FocusRequestHelper;

import functions.ActionCallback;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.LinkedHashSet;
import java.util.UUID;

import kotlin.Unit;

public final class TtsManager {
    public final Context context;

    public final AudioFocusHelper audioFocus;

    /**
     * Null until the first speak; assigned as soon as the engine is constructed, before its init
     * status arrives.
     */
    public TextToSpeech tts;
    public final InitCallback initCallback = new InitCallback(1, this, TtsManager.class, "onInit", "onInit(I)V", 0);
    /**
     * Utterance ids that have started but are not yet done, errored or stopped; an empty set with
     * a silent engine marks the manager idle.
     */
    public final LinkedHashSet activeUtterances;
    public final ArrayQueue<TtsRequest> requestQueue;
    /**
     * Runs each time speech goes idle after onDone; the default does nothing, and callers may
     * replace it.
     */
    public ActionCallback<Unit> onIdleCallback = new UnitSupplier();

    public final ProgressListener progressListener = new ProgressListener(this);

    public TtsManager(Context context, AudioFocusHelper audioFocus) {
        this.context = context;
        this.audioFocus = audioFocus;
        this.activeUtterances = new LinkedHashSet();
        this.requestQueue = new ArrayQueue<>();
    }

    // Queues the message and speaks it, creating the engine on first use.
    public final void speak(String message) {
        this.requestQueue.add(new TtsRequest(message, UUID.randomUUID().toString()));
        // Feeds a success status into the init path, so the first call builds the engine and later
        // calls speak at once.
        this.initCallback.invoke(TextToSpeech.SUCCESS);
    }

    // Speaks the next queued request, taking audio focus first if the engine is idle.
    public final void speakNext(TextToSpeech speech) {
        TtsRequest request;
        if (this.requestQueue.isEmpty()) {
            request = null;
        } else {
            // Only the oldest request is taken, so each pass speaks at most one message.
            request = (TtsRequest) this.requestQueue.removeFirst();
        }
        if (request == null) {
            return;
        }
        Bundle params = new Bundle();
        // Routes playback to the voice-call stream, matching the audio attributes used for focus.
        params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_VOICE_CALL);
        String requestId = request.requestId;
        SharedHelpers.logVerbose(speech, "Preparing to speak the message on TTS.");
        // Focus is requested only when the engine is silent, either with the prebuilt request on
        // API 26 and above or with the legacy transient-may-duck call.
        if (!speech.isSpeaking()) {
            AudioFocusHelper focusHelper = this.audioFocus;
            SharedHelpers.logDebug(focusHelper, "Requesting audio focus now");
            AudioManager audioManager = focusHelper.audioManager;
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest focusRequest = focusHelper.focusRequest;
                if (focusRequest != null) {
                    FocusRequestHelper.request(audioManager, focusRequest);
                }
            } else {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
            }
        }
        // QUEUE_ADD appends behind anything already playing, and the request id becomes the
        // utterance id that the progress listener tracks.
        speech.speak(request.message, TextToSpeech.QUEUE_ADD, params, requestId);
    }
    public final class ProgressListener extends UtteranceProgressListener {
        private final TtsManager manager;

        public ProgressListener(TtsManager manager) {
            this.manager = manager;
        }

        @Override
        public final void onDone(String str) {
            TextToSpeech speech = this.manager.tts;
            if (speech == null) {
                return;
            }
            TtsManager ttsManager = this.manager;
            SharedHelpers.logDebug(this, "Done " + str + ", still speaking?: " + speech.isSpeaking());
            ttsManager.activeUtterances.remove(str);
            // Focus is released and the idle callback runs only when the engine is silent and no
            // started utterance remains, so overlapping utterances keep focus.
            if (!speech.isSpeaking() && this.manager.activeUtterances.isEmpty()) {
                this.manager.audioFocus.abandonFocus();
                this.manager.onIdleCallback.invoke();
            }
        }

        @Override
        public final void onError(String s) {
            // Errors only drop the id; they neither release focus nor run the idle callback.
            this.manager.activeUtterances.remove(s);
        }

        @Override
        public final void onStart(String str) {
            if (str == null) {
                return;
            }
            TtsManager ttsManager = this.manager;
            // The id is recorded before the engine check, so it is tracked even when tts is null.
            ttsManager.activeUtterances.add(str);
            TextToSpeech speech = this.manager.tts;
            if (speech == null) {
                return;
            }
            if (!speech.isSpeaking()) {
                AudioFocusHelper focusHelper = this.manager.audioFocus;
                SharedHelpers.logDebug(focusHelper, "Requesting audio focus now");
                AudioManager audioManager = focusHelper.audioManager;
                if (Build.VERSION.SDK_INT >= 26) {
                    AudioFocusRequest focusRequest = focusHelper.focusRequest;
                    if (focusRequest != null) {
                        FocusRequestHelper.request(audioManager, focusRequest);
                    }
                } else {
                    audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
                }
            }
        }

        @Override
        public final void onStop(String utteranceId, boolean interrupted) {
            super.onStop(utteranceId, interrupted);
            TextToSpeech speech = this.manager.tts;
            if (speech != null) {
                speech.stop();
            }
            // Stopping discards every tracked id and releases focus without running the idle
            // callback.
            this.manager.activeUtterances.clear();
            this.manager.audioFocus.abandonFocus();
            SharedHelpers.logError(this, "tts stopped, interrupted? " + interrupted);
        }
    }

    // Bound reference to onInit: on the first success the engine is created,
    // once it exists the progress listener is attached and speaking starts.
    public static final class InitCallback extends FunctionReference implements Function1 {
        public InitCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object value) {
            int status = ((Number) value).intValue();
            TtsManager self = (TtsManager) this.receiver;
            if (status == TextToSpeech.SUCCESS) {
                TextToSpeech speech = self.tts;
                if (speech == null) {
                    // The new engine reports its init status back into this same callback, which
                    // then takes the else branch with tts set.
                    self.tts = new TextToSpeech(self.context, new TtsInitListener(self.initCallback));
                } else {
                    speech.setOnUtteranceProgressListener(self.progressListener);
                    self.speakNext(speech);
                }
            } else {
                // On failure, queued requests stay in the queue untouched.
                SharedHelpers.logWarning(self, "Could not initialize TextToSpeech.");
            }
            return Unit.INSTANCE;
        }
    }
}
