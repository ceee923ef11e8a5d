// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (activity, an
// Android-only aar) under its obfuscated name; hands on to the stand-in under the real name.
package g;

public final class e_2 extends androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult {
    /** the result, as ActivityResult under its obfuscated name (f.a_2) that the callers take */
    @Override
    public f.a_2 parseResult(int resultCode, android.content.Intent intent) {
        return new f.a_2(resultCode, intent);
    }
}
