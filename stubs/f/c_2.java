// Stand-in for androidx.activity.result.ActivityResultLauncher (activity, an Android-only aar) under its obfuscated
// name; hands on to the stand-in under the real name.
package f;

public abstract class c_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
