/*
 * Static wrappers over platform APIs. One reads a color space's upper bound for its first
 * component. The other builds the fallback notification channel, with a fixed id and default
 * importance, under the given visible name.
 */
package app.ui.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;

public final class PlatformUtils {
  public static float maxColorValue(ColorSpace space) {
    return space.getMaxValue(0);
  }

  public static NotificationChannel createFallbackChannel(String name) {
    return new NotificationChannel(
        "fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
  }
}
