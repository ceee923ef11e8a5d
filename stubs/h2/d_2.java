// Stand-in for coil.ImageLoader (Coil, not served) under its obfuscated name: its Builder (a_2), of which the member
// called is the application context (a) the loader is built for.
package h2;

import android.content.Context;

public interface d_2 {
    /** ImageLoader.Builder */
    final class a_2 {
        /** applicationContext */
        public final Context a;

        public a_2(Context context) {
            this.a = context.getApplicationContext();
        }
    }
}
