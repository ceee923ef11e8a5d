/*
 * Immutable record of one log line: the captured calendar, its formatted time string, the message
 * and a level. Equality and hash code cover all four fields, and toString lists them in
 * declaration order.
 */
package app.analytics;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.logging.Level;

/**
 * A single entry of the analytics debug log.
 */
public final class LogEntry {
    public final Calendar date;
    public final String dateString;
    public final String message;
    public final Level level;

    /**
     * Only the message is null-checked; calendar, time string and level are stored as given.
     */
    public LogEntry(Calendar calendar, String str, String str2, Level level) {
        Intrinsics.checkNotNullParameter(str2, "message");
        this.date = calendar;
        this.dateString = str;
        this.message = str2;
        this.level = level;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        // Null-tolerant comparison of all four fields, so entries with the same text but different
        // calendars are not equal.
        return Intrinsics.areEqual(this.date, logEntry.date) && Intrinsics.areEqual(this.dateString, logEntry.dateString) && Intrinsics.areEqual(this.message, logEntry.message) && Intrinsics.areEqual(this.level, logEntry.level);
    }

    public int hashCode() {
        // Needs non-null level and date, since both are dereferenced; the time string and message
        // go through HashUtils.combineHash with multiplier 31.
        return this.level.hashCode() + HashUtils.combineHash(HashUtils.combineHash(this.date.hashCode() * 31, 31, this.dateString), 31, this.message);
    }

    public String toString() {
        return "LogEntry(date=" + this.date + ", dateString=" + this.dateString + ", message=" + this.message + ", level=" + this.level + ")";
    }
}
