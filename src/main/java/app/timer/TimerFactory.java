/*
 * Defines how a timer handle is made from a duration, a tick callback and a click action.
 */
package app.timer;

import timing.TimerHandle;

import app.menu3.ClickAction;

import kotlin.jvm.functions.Function1;

public interface TimerFactory {
    TimerHandle createTimer(long millisInFuture,
                           Function1<Long, kotlin.Unit> onTick, ClickAction click);
}
