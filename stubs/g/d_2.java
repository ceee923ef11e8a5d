// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (activity, an Android-only
// aar) under its obfuscated name; hands on to the stand-in under the real name.
package g;

public final class d_2 extends androidx.activity.result.contract.ActivityResultContracts.RequestPermission {
}
