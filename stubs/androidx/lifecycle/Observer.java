// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata for Android, an aar): told a new value.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
