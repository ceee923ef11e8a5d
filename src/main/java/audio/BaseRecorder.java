package audio;

import H9.p_2;

import I9.l_2;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;

import java.io.IOException;

import v9.y_2;

public abstract class BaseRecorder {
    public final AudioManager audioManager;
    public final Context context;
    public p_2<? super String, ? super Throwable, ?> errorHandler;
    public String outputFile;
    public MediaRecorder recorder;

    public BaseRecorder(Context context, AudioManager audioManager) {
        l_2.f(context, "context");
        this.context = context;
        this.audioManager = audioManager;
        this.outputFile = "";
        this.errorHandler = new NoOpErrorHandler();
    }

    public abstract void start(Function1<Boolean, kotlin.Unit> callback);

    public final boolean startRecording(MediaRecorder recorder) {
        recorder.setAudioSource(1);
        recorder.setOutputFormat(2);
        recorder.setOutputFile(this.outputFile);
        recorder.setAudioEncoder(3);
        try {
            recorder.prepare();
        } catch (IOException e) {
            this.errorHandler.l("prepare", e);
            return false;
        } catch (IllegalStateException e2) {
            this.errorHandler.l("prepare", e2);
            return false;
        }
        try {
            recorder.start();
        } catch (IllegalStateException e3) {
            this.errorHandler.l("start", e3);
            return false;
        }
        this.recorder = recorder;
        return true;
    }

    public void stopRecording() {
        try {
            MediaRecorder mediaRecorder = this.recorder;
            if (mediaRecorder != null) {
                mediaRecorder.stop();
            }
        } catch (RuntimeException e) {
            this.errorHandler.l("stop", e);
        }
        MediaRecorder mediaRecorder2 = this.recorder;
        if (mediaRecorder2 != null) {
            mediaRecorder2.release();
        }
        this.recorder = null;
        this.audioManager.setMode(0);
    }
}
