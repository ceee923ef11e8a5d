/*
 * Multipurpose holder whose kind and untyped target decide its role: task completion listener,
 * state source, compare-and-set store for DataStore states, or router for measurement log
 * messages. In e, kind 1 counts down a CountDownLatch target, and other kinds resume a bb.g_2
 * continuation with the task's outcome. Kind 6 creates its own flow starting at T_2.b, which
 * getCurrentState and setState read and update. Each method casts target to the type its kind
 * implies, so callers must pair methods with matching kinds, or a ClassCastException follows.
 */
package app.util;

import C0.K_2;

import kotlinx.coroutines.internal.Symbol;

import app.analytics2.AnalyticsAdapter;

import com.google.android.gms.internal.measurement.P5_2;
import com.google.android.gms.measurement.internal.V_2;
import com.google.android.gms.measurement.internal.X_2;
import com.google.android.gms.measurement.internal.p0_2;
import com.google.android.gms.measurement.internal.w0_2;

import flow.j0_2;
import flow.k0_2;

import fb.s_2;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.NoWhenBranchMatchedException;

import s2.h_2;

import s3.c_2;
import s3.g_2;

import v9.l_2;

import androidx.datastore.core.Final;
import androidx.datastore.core.ReadException;
import androidx.datastore.core.State;
import x1.T_2;

/**
 * Shared callback holder; {@link #kind} selects which behaviour {@link #target} serves.
 */
public final class AppStateWrapper implements c_2, h_2 {
    public final int kind;
    /**
     * Set by the constructor; holds a CountDownLatch, continuation, i2.b_2, state flow, p0_2 or
     * s8.a_2, depending on the constructor and kind.
     */
    public Object target;

    public AppStateWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                // Kind 6 starts with a flow holding T_2.b, a state that setState always replaces.
                this.target = k0_2.a(T_2.b);
                return;
            default:
                return;
        }
    }

    @Override
    public Object b(h2.h_2 continuation) {
        // Wraps the B flow of an i2.b_2 target in E6.c_2 and passes it, with the continuation, to
        // K_2.v.
        j0_2 stateFlow = ((i2.b_2) target).B;
        return K_2.v(new E6.c_2(stateFlow, 1), continuation);
    }

    @Override
    public void e(g_2 task) {
        switch (this.kind) {
            case 1:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                {
                    // Without an exception, a cancelled task calls D(null) on the continuation and
                    // a finished one resumes it with task.i(). With an exception, it is resumed
                    // with the value l_2.a builds from that exception.
                    Exception exception = task.h();
                    bb.g_2 continuation = (bb.g_2) this.target;
                    Object result;
                    if (exception == null) {
                        // A cancelled task cancels the waiting continuation.
                        if (task.k()) {
                            continuation.D(null);
                            return;
                        }
                        result = task.i();
                    } else {
                        result = l_2.a(exception);
                    }
                    continuation.k(result);
                    return;
                }
        }
    }

    public State getCurrentState() {
        return (State) ((j0_2) target).getValue();
    }

    /**
     * Retries while stateFlow.k(value, next) returns false, rereading the current value each pass,
     * so a concurrent change makes it recompute next from the newer state.
     */
    public void setState(State newState) {
        I9.l_2.f(newState, "newState");
        j0_2 stateFlow;
        Object value;
        Object next;
        do {
            stateFlow = (j0_2) this.target;
            value = stateFlow.getValue();
            State current = (State) value;
            next = current;
            // Data states are only replaced by a newer version.
            if (next instanceof ReadException ? false : !I9.l_2.a(next, T_2.b)) {
                if (!(next instanceof androidx.datastore.core.Data)) {
                    if (!(next instanceof Final)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    int version = current.getVersion();
                    if (newState.getVersion() > version) {
                        next = newState;
                    }
                }
            } else {
                next = newState;
            }
            // null on either side is swapped for s_2.a before the compare step.
            Symbol nullSymbol = s_2.a;
            if (value == null) {
                value = nullSymbol;
            }
            if (next == null) {
                next = nullSymbol;
            }
        } while (!stateFlow.k(value, next));
    }

    public void logEvent(P5_2 source, String message, List args, boolean flag1, boolean flag2) {
        X_2 logger;
        // Picks a logger from the V_2 returned by target.k(). Sources mapped to 1 and 4 use fixed
        // loggers; 2 and 3 choose among three by flag1, then flag2; anything else falls back to G.
        switch (w0_2.$SwitchMap$com$google$android$gms$internal$measurement$P5_2[source.ordinal()]) {
            case 1:
                logger = ((p0_2) this.target).k().H;
                break;
            case 2:
                V_2 p5_2 = ((p0_2) this.target).k();
                if (flag1) {
                    logger = p5_2.B;
                    break;
                } else if (flag2) {
                    logger = p5_2.A;
                    break;
                } else {
                    logger = p5_2.C;
                    break;
                }
            case 3:
                V_2 p5_22 = ((p0_2) this.target).k();
                if (flag1) {
                    logger = p5_22.E;
                    break;
                } else if (flag2) {
                    logger = p5_22.D;
                    break;
                } else {
                    logger = p5_22.F;
                    break;
                }
            case 4:
                logger = ((p0_2) this.target).k().I;
                break;
            default:
                logger = ((p0_2) this.target).k().G;
                break;
        }
        // Dispatches on argument count: 1, 2 or 3 arguments use the matching logger method, while
        // 0 or more than 3 log only the message and drop the arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.c(message);
                    return;
                }
                logger.d(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.a(args.get(0), args.get(1), message);
            return;
        }
        logger.b(args.get(0), message);
    }

    /**
     * Constructor for kinds whose target is supplied directly, such as the CountDownLatch that
     * kind 1 counts down in e.
     */
    public AppStateWrapper(int i, Object targetParameter) {
        this.kind = i;
        this.target = targetParameter;
    }

    /**
     * Kind 5 wraps the adapter in s8.a_2.
     */
    public AppStateWrapper(AnalyticsAdapter adapter) {
        this.kind = 5;
        this.target = new s8.a_2(adapter);
    }
}
