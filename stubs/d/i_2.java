// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose, an Android-only aar) under
// its obfuscated name: a launcher a composable remembers; a(input) launches it.
package d;

public abstract class i_2<I, O> extends activitycompose.ManagedResultLauncher<I, O> {
    public final void a(I input) {
        launch(input);
    }
}
