package app.pendingintent;

import android.os.Build;

public final class PendingIntentFlags {
   // The mutable flag exists from API 31 on; older versions get no flag.
   public static final int FLAG_MUTABLE = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
