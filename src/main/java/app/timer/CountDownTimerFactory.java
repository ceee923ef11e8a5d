/*
 * Builds countdown timers by wrapping a TickTimer in a TimerHandle, and the single-duration form
 * reuses the interval path.
 */
package app.timer;

import timing.TimerHandle;

import app.menu3.ClickAction;

import kotlin.jvm.functions.Function1;

public final class CountDownTimerFactory implements TimerFactory {
    @Override
    public final TimerHandle createTimer(long millisInFuture,
                           Function1<Long, kotlin.Unit> onTick, ClickAction click) {
        // The total duration is also passed as the tick interval, so 5000 ms becomes
        // createIntervalTimer(5000, 5000, ...).
        return createIntervalTimer(millisInFuture, millisInFuture, onTick, click);
    }

    public final TimerHandle createIntervalTimer(long millisInFuture, long countDownInterval,
                                   Function1<Long, kotlin.Unit> onTick, ClickAction click) {
        TickTimer timer = new TickTimer(millisInFuture, countDownInterval, onTick, click);

        return new TimerHandle(timer);
    }
}
