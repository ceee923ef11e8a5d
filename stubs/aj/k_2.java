// Stand-in for kotlinx.coroutines.sync.MutexImpl (with the MutexKt factory R8 put on it) under its obfuscated name; hands on to the served mutex.
package aj;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class k_2 implements Mutex {
    private final Mutex mutex;

    private k_2(Mutex mutex) {
        this.mutex = mutex;
    }

    /** Mutex() = Mutex(locked = false) */
    public static k_2 c() {
        return new k_2(MutexKt.Mutex(false));
    }

    /** tryLock(owner) */
    public boolean c(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return mutex.toString();
    }
}
