// Stand-in for androidx.activity.result.ActivityResult (activity, an Android-only aar) under its obfuscated name; hands
// on to the stand-in under the real name.
package f;

import android.content.Intent;

public class a_2 extends androidx.activity.result.ActivityResult {
    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
