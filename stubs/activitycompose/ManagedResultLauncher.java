// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose, an Android-only aar) under a
// renamed name: the launcher a composable remembers; its obfuscated name d.i_2 extends it.
package activitycompose;

public abstract class ManagedResultLauncher<I, O> extends f.c_2<I> {
}
