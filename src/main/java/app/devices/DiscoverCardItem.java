/*
 * Immutable record for a discover card that holds an id, a title, dates, a category, an action and
 * display options, with value equality over all eleven fields. A second constructor fills chosen
 * optional fields from a bit mask. The nested converter moves dates to and from the protobuf
 * message i0_2 as a seconds value plus a nanosecond part.
 */
package app.devices;

import audio.anc.TimeUtils;

import com.google.protobuf.i0_2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverCardItem {
    public final CardAction action;
    public final Date createdDate;
    public final String id;
    public final String imageResourceKey;
    public final Boolean isDismissAllowed;
    public final Date lastValidDate;
    public final Integer priority;
    public final Date processedDateTime;
    public final String title;
    public final DeviceCategory type;
    public final String url;

    public DiscoverCardItem(String id, String title, Date createdDate, Date lastValidDate, DeviceCategory type, CardAction action, String imageResourceKey, String url, Boolean isDismissAllowed, Integer priority, Date processedDateTime) {
        // Only id and title are checked; a null for either throws at construction, while every
        // other argument may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.createdDate = createdDate;
        this.lastValidDate = lastValidDate;
        this.type = type;
        this.action = action;
        this.imageResourceKey = imageResourceKey;
        this.url = url;
        this.isDismissAllowed = isDismissAllowed;
        this.priority = priority;
        this.processedDateTime = processedDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverCardItem)) {
            return false;
        }
        DiscoverCardItem other = (DiscoverCardItem) obj;
        // type and action are compared with ==, so distinct instances count as different; the
        // other fields use Intrinsics.areEqual, where two nulls match.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.createdDate, other.createdDate) && Intrinsics.areEqual(this.lastValidDate, other.lastValidDate) && this.type == other.type && this.action == other.action && Intrinsics.areEqual(this.imageResourceKey, other.imageResourceKey) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.isDismissAllowed, other.isDismissAllowed) && Intrinsics.areEqual(this.priority, other.priority) && Intrinsics.areEqual(this.processedDateTime, other.processedDateTime);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with factor 31, adding 0 for each null field, so
        // objects that are equal under equals produce the same hash.
        int combined = F.m_2.d(this.id.hashCode() * 31, 31, this.title);
        Date created = this.createdDate;
        int withCreated = (combined + (created == null ? 0 : created.hashCode())) * 31;
        Date lastValid = this.lastValidDate;
        int withLastValid = (withCreated + (lastValid == null ? 0 : lastValid.hashCode())) * 31;
        // type has no null guard here, so hashCode throws if type is null.
        int withType = (this.type.hashCode() + withLastValid) * 31;
        CardAction cardAction = this.action;
        int withAction = (withType + (cardAction == null ? 0 : cardAction.hashCode())) * 31;
        String imageKey = this.imageResourceKey;
        int withImage = (withAction + (imageKey == null ? 0 : imageKey.hashCode())) * 31;
        String link = this.url;
        int withUrl = (withImage + (link == null ? 0 : link.hashCode())) * 31;
        Boolean dismissAllowed = this.isDismissAllowed;
        int withDismiss = (withUrl + (dismissAllowed == null ? 0 : dismissAllowed.hashCode())) * 31;
        Integer cardPriority = this.priority;
        int withPriority = (withDismiss + (cardPriority == null ? 0 : cardPriority.hashCode())) * 31;
        Date processed = this.processedDateTime;
        return withPriority + (processed != null ? processed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in constructor order; null fields print as null.
        String cardId = this.id;
        String cardTitle = this.title;
        Date created = this.createdDate;
        Date lastValid = this.lastValidDate;
        DeviceCategory deviceCategory = this.type;
        CardAction cardAction = this.action;
        String imageKey = this.imageResourceKey;
        String link = this.url;
        Boolean dismissAllowed = this.isDismissAllowed;
        Integer cardPriority = this.priority;
        Date processed = this.processedDateTime;
        StringBuilder builder = new StringBuilder("DiscoverCardItem(id=");
        builder.append(cardId);
        builder.append(", title=");
        builder.append(cardTitle);
        builder.append(", createdDate=");
        builder.append(created);
        builder.append(", lastValidDate=");
        builder.append(lastValid);
        builder.append(", type=");
        builder.append(deviceCategory);
        builder.append(", action=");
        builder.append(cardAction);
        builder.append(", imageResourceKey=");
        builder.append(imageKey);
        builder.append(", url=");
        builder.append(link);
        builder.append(", isDismissAllowed=");
        builder.append(dismissAllowed);
        builder.append(", priority=");
        builder.append(cardPriority);
        builder.append(", processedDateTime=");
        builder.append(processed);
        builder.append(")");
        return builder.toString();
    }

    // Bits of defaults select the default value for the optional parameters
    public DiscoverCardItem(String id, String title, Date createdDate, Date lastValidDate, DeviceCategory type, CardAction action, String imageResourceKey, String url, Boolean isDismissAllowed, Integer priority, Date processedDateTime, int defaults) {
        // Bits 4, 8, 64 and 128 null out createdDate, lastValidDate, imageResourceKey and url; 256
        // sets isDismissAllowed to FALSE, 512 sets priority to 10, and 1024 stamps
        // processedDateTime with the current time. Bits 1, 2, 16 and 32 are not read, so id,
        // title, type and action are always taken as passed. Example: 516 (4 + 512) gives a null
        // createdDate and priority 10.
        this(id, title, (defaults & 4) != 0 ? null : createdDate, (defaults & 8) != 0 ? null : lastValidDate, type, action, (defaults & 64) != 0 ? null : imageResourceKey, (defaults & 128) != 0 ? null : url, (defaults & 256) != 0 ? Boolean.FALSE : isDismissAllowed, (defaults & 512) != 0 ? Integer.valueOf(10) : priority, (defaults & 1024) != 0 ? new Date(System.currentTimeMillis()) : processedDateTime);
    }

    /**
     * Converts between Date and i0_2 through the seconds value read by J() and set by G, plus a
     * nanosecond part set by H.
     */
    public static final class TimestampConverter {
        public static Date toDate(i0_2 timestamp) {
            // A zero seconds value yields null, so toTimestamp(null), which writes 0 seconds,
            // converts back to null; only the seconds are read here, never the nanosecond part.
            if (timestamp.J() == 0) {
                return null;
            }
            int unused = ab.a_2.y;
            return new Date(ab.a_2.h(TimeUtils.toDuration(timestamp.J(), ab.c_2.SECONDS)));
        }

        public static i0_2 toTimestamp(Date date) {
            // A null date becomes 0 ms. Example: 1500 ms splits into 1500 / 1000 = 1 second and
            // (1500 % 1000) * 1,000,000 = 500,000,000 nanoseconds.
            long time = date != null ? date.getTime() : 0L;
            com.google.protobuf.u_2.a_2 builder = i0_2.K();
            long millisPerSecond = 1000;
            long seconds = time / millisPerSecond;
            builder.p();
            i0_2.G((i0_2) builder.w, seconds);
            int nanos = (int) ((time % millisPerSecond) * 1000 * 1000);
            builder.p();
            i0_2.H((i0_2) builder.w, nanos);
            return (i0_2) builder.n();
        }
    }
}
