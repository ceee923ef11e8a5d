// Stand-in for androidx.navigation.NavHostController under its obfuscated name (androidx.navigation.NavHostController is an alias of it; it is also navcore.NavController2, navhost.HostNavController and navcontroller.NavController, the renamed classes callers name): the NavController a NavHost drives.
package P1;

import android.content.Context;

public class F_2 extends navcore.NavController2 {
    public F_2(Context context) {
        super(context);
    }
}
