// Stand-in for androidx.activity.result.ActivityResultLauncher (activity, an Android-only aar): starts what its
// contract asks for with the input; the result goes to the callback it was registered with.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public ActivityResultLauncher() {
    }

    public abstract void launch(I input);

    /** Lets the registry forget this launcher; it cannot be launched again. */
    public abstract void unregister();
}
