package app.timer;

import app.menu3.ClickAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.os.CountDownTimer;

import kotlin.Unit;

public final class TickTimer extends CountDownTimer {
    public final Function1<Long, Unit> onTick;
    public final Function0<Unit> onFinish;

    public TickTimer(long millisInFuture, long countDownInterval, Function1<Long, Unit> onTick, ClickAction click) {
        super(millisInFuture, countDownInterval);
        this.onTick = onTick;
        this.onFinish = click;
    }

    @Override
    public final void onFinish() {
        // On finish, request the onFinish callback be run
        onFinish.invoke();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // On tick, call the tick listener if it isn't null
        if (onTick != null) {
            onTick.invoke(millisUntilFinished);
        }
    }

}
