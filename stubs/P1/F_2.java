// Stand-in for androidx.navigation.NavHostController under its obfuscated name (androidx.navigation.NavHostController is an alias of it): the NavController a NavHost drives.
package P1;

import android.content.Context;

public class F_2 extends k_2 {
    public F_2(Context context) {
        super(context);
    }
}
