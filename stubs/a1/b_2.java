// Stand-in for androidx.core.content.ContextCompat under its obfuscated name: checkSelfPermission and getSystemService, handed to the framework.
package a1;

import android.content.Context;

public class b_2 {
    /** checkSelfPermission(context, permission) */
    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.Api23Impl */
    public static final class b_3 {
        /** getSystemService(context, serviceClass) */
        public static <T> T b(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }
    }
}
