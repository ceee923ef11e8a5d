// Stand-in for androidx.preference.PreferenceManager under its obfuscated name: getDefaultSharedPreferences.
package f4;

import android.content.Context;
import android.content.SharedPreferences;

public class a_2 {
    /** getDefaultSharedPreferences(context) */
    public static SharedPreferences a(Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
