package timing;

import android.os.CountDownTimer;

/** A count-down timer as the app's timer factory hands it out: started, and cancelled when no longer wanted. */
public final class TimerHandle {
    public final CountDownTimer timer;

    public TimerHandle(CountDownTimer timer) {
        this.timer = timer;
    }

    public final void start() {
        timer.start();
    }

    public final void cancel() {
        timer.cancel();
    }
}
