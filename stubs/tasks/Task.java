// Stand-in for com.google.android.gms.tasks.Task (Play services, not served) under a renamed package.
package tasks;

public abstract class Task {
    /** isSuccessful */
    public abstract boolean m();

    /** getException */
    public abstract Exception h();
}
