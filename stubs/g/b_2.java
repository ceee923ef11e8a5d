// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickContact (activity, an Android-only aar)
// under its obfuscated name; hands on to the stand-in under the real name.
package g;

public final class b_2 extends androidx.activity.result.contract.ActivityResultContracts.PickContact {
}
