/*
 * One callback object serving three interfaces, where target's required type depends on which
 * method is called. onFailure needs a RemoteConfigManager, apply needs a TransferSpace, and then
 * needs a TaskCompletion; any other pairing fails with ClassCastException.
 */
package app.prefs;

import com.google.firebase.perf.config.RemoteConfigManager;

import colorspace.DoubleTransform;
import colorspace.TransferSpace;

import numbers.NumberUtils;

import tasks.FailureListener;
import tasks.TaskCompletion;
import tasks.TaskContinuation;
import tasks.TaskHandle;

public final class RemoteConfigCallback implements FailureListener, DoubleTransform, TaskContinuation {
    public final Object target;

    public RemoteConfigCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void onFailure(Exception e) {
        RemoteConfigManager.a((RemoteConfigManager) this.target, e);
    }

    @Override
    public double apply(double d) {
        TransferSpace space = (TransferSpace) this.target;
        // The transfer function is applied first, then its output is clamped to [minValue,
        // maxValue].
        return NumberUtils.clamp(space.transfer.apply(d), space.minValue, space.maxValue);
    }

    @Override
    public Object then(TaskHandle task) {
        // An unsuccessful task that has no exception sets neither a result nor an exception on the
        // listener, and then always returns null.
        boolean successful = task.isSuccessful();
        TaskCompletion listener = (TaskCompletion) this.target;
        if (successful) {
            listener.setResult(task.getResult());
        } else if (task.getException() != null) {
            listener.setException(task.getException());
        }
        return null;
    }
}
