// Stand-in for androidx.core.app.NotificationCompat.Builder under its obfuscated name: builds a real android.app.Notification through Notification.Builder on the channel.
package Z0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;

public class o_2 {
    /** the longest title or text kept, as NotificationCompat cuts them */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;

    /** contentTitle */
    public CharSequence e;
    /** contentText */
    public CharSequence f;
    /** contentIntent */
    public PendingIntent g;
    /** the notification whose public fields (icon, sound, audioAttributes, flags ...) the caller fills in */
    public final Notification s;

    public o_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.s = new Notification();
        this.s.when = System.currentTimeMillis();
        this.s.audioStreamType = -1;
    }

    /** limitCharSequenceLength(text) */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** setAutoCancel(autoCancel) */
    public o_2 c(boolean autoCancel) {
        if (autoCancel) {
            s.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            s.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
        return this;
    }

    /** build(): the framework notification for the channel, from the fields set */
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(s.when)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setAutoCancel((s.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (s.icon != 0) {
            builder.setSmallIcon(s.icon, s.iconLevel);
        }
        if (s.sound != null) {
            if (s.audioAttributes != null) {
                builder.setSound(s.sound, s.audioAttributes);
            } else {
                builder.setSound(s.sound);
            }
        }
        Notification notification = builder.build();
        notification.flags |= s.flags;
        return notification;
    }

    /** NotificationCompat.Builder.Api21Impl: the AudioAttributes.Builder calls */
    public static final class a_2 {
        /** new AudioAttributes.Builder() */
        public static AudioAttributes.Builder b() {
            return new AudioAttributes.Builder();
        }

        /** builder.setContentType(contentType) */
        public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
            return builder.setContentType(contentType);
        }

        /** builder.setUsage(usage) */
        public static AudioAttributes.Builder e(AudioAttributes.Builder builder, int usage) {
            return builder.setUsage(usage);
        }

        /** builder.build() */
        public static AudioAttributes a(AudioAttributes.Builder builder) {
            return builder.build();
        }
    }
}
