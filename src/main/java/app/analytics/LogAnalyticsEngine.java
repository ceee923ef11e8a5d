/*
 * Implements the analytics engine interface by turning each exception, user property and event
 * call into a timestamped log entry instead of sending it anywhere. Each recording method captures
 * the current calendar and formats its time with the shared formatter. It then builds a one-line
 * message, picks a level and hands the entry to addEntry. addEntry appends to the in-memory list,
 * rebuilds the whole log text into the string state flow, and passes the message on to the info
 * log. Nothing here removes entries, so every flush re-renders all entries recorded so far.
 */
package app.analytics;

import audio.anc.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlowFactory;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import tracking.AnalyticsEngine;
import tracking.AnalyticsFlowStep;

/**
 * Analytics engine that records every call as a {@link LogEntry} and publishes the collected log as text.
 */
public final class LogAnalyticsEngine implements AnalyticsEngine {

    /**
     * Only grows; flushToSink walks the whole list on every added entry.
     */
    public final ArrayList<LogEntry> logEntries = new ArrayList<LogEntry>();
    /**
     * Holds the rendered text of every entry so far, and stays empty until the first entry is
     * added.
     */
    public final MutableStateFlow<String> sink = StateFlowFactory.create("");
    /**
     * Time-of-day style in the default locale, shared by all three recording methods.
     */
    public final DateFormat dateFormatter = DateFormat.getTimeInstance();

    /**
     * Delegates to the int constructor, whose argument is ignored.
     */
    public LogAnalyticsEngine() {
        this(0);
    }

    public LogAnalyticsEngine(int i) {
    }

    @Override
    public void recordException(String s, Throwable t) {
        Intrinsics.checkNotNullParameter(t, "error");
        Intrinsics.checkNotNullParameter(s, "named");
        Calendar date = Calendar.getInstance();
        // Sets the formatter's zone to the calendar's zone, so the printed time is the captured
        // instant in that zone.
        dateFormatter.setTimeZone(date.getTimeZone());
        // Uses the throwable's toString, e.g. name "connect" and an IOException give "connect :
        // java.io.IOException" followed by its message, if any.
        var logMessage = s + " : " + t;
        var iso8601 = dateFormatter.format(date.getTime());
        Intrinsics.checkNotNullExpressionValue(iso8601, "dateFormatter.format(date.time)");
        // Exceptions are the only WARNING entries; property and event calls log at INFO.
        Level level = Level.WARNING;
        Intrinsics.checkNotNullExpressionValue(level, "WARNING");
        addEntry(new LogEntry(date, iso8601, logMessage, level));
    }

    @Override
    public void setUserProperty(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, "value");
        Calendar date = Calendar.getInstance();
        dateFormatter.setTimeZone(date.getTimeZone());
        // name is not null-checked, so a null name prints as null; e.g. ("volume", 3) becomes
        // LogAnalyticsEngine.setUserProperty("volume", 3) with 3 first and "volume" second as
        // arguments.
        var logMessage = "LogAnalyticsEngine.setUserProperty(\"" + name + "\", " + value + ")";
        var iso8601 = dateFormatter.format(date.getTime());
        Intrinsics.checkNotNullExpressionValue(iso8601, "dateFormatter.format(date.time)");
        Level level = Level.INFO;
        Intrinsics.checkNotNullExpressionValue(level, "INFO");
        addEntry(new LogEntry(date, iso8601, logMessage, level));
    }

    @Override
    public void logEvent(String name, LinkedHashMap<String, Object> map, AnalyticsFlowStep step) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(step, "timer");
        Calendar date = Calendar.getInstance();
        dateFormatter.setTimeZone(date.getTimeZone());
        // Ordinal 0 adds no suffix, 1 adds [START], 2 adds [END]; any other ordinal throws
        // NoWhenBranchMatchedException.
        var timerLabel = switch (step.ordinal()) {
            case 0 -> "";
            case 1 -> " [START]";
            case 2 -> " [END]";
            default -> throw new NoWhenBranchMatchedException();
        };
        // map is not null-checked; each entry becomes "key": value in the map's insertion order.
        var params = map.entrySet();
        var result = new ArrayList<String>(map.size());
        for (Iterator<Map.Entry<String, Object>> iterator = params.iterator(); iterator.hasNext(); ) {
            var next = iterator.next();
            var key = next.getKey();
            var value = next.getValue();
            result.add("\"" + key + "\": " + value);
        }
        // Separator ", ", no prefix or postfix, and limit -1 so no entry is ever replaced by the
        // "..." truncation text.
        var paramsLabel = CollectionsKt.joinToString(result, ", ", "", "", -1, "...", null);
        // Example: name "scan", ordinal 1, map {mode=2} gives LogAnalyticsEngine.scan [START] {
        // "mode": 2 }; an empty map leaves two spaces between the braces.
        var logMessage = "LogAnalyticsEngine." + name + timerLabel + " { " + paramsLabel + " }";
        var iso8601 = dateFormatter.format(date.getTime());
        Intrinsics.checkNotNullExpressionValue(iso8601, "dateFormatter.format(date.time)");
        Level level = Level.INFO;
        Intrinsics.checkNotNullExpressionValue(level, "INFO");
        addEntry(new LogEntry(date, iso8601, logMessage, level));
    }

    /**
     * Nothing to set up; the engine works right after construction.
     */
    @Override
    public void initialize() {
    }

    @Override
    public String getId() {
        return "LogAnalyticsEngine";
    }

    /**
     * Synchronized so concurrent callers each append and flush as one step.
     */
    public synchronized void addEntry(LogEntry logEntry) {
        logEntries.add(logEntry);
        flushToSink();

        var message = logEntry.message;
        Intrinsics.checkNotNullParameter(message, "message");
        // Only the message, without its time string, goes to SharedHelpers.logInfo.
        SharedHelpers.logInfo(this, message);
    }

    /**
     * Rebuilds the text from scratch, two lines per entry (time, then message), e.g. two entries
     * give "t1\nm1\nt2\nm2\n".
     */
    public void flushToSink() {
        StringBuilder stringBuilder = new StringBuilder();
        for (LogEntry logEntry : logEntries) {
            stringBuilder.append(logEntry.dateString)
                    .append('\n')
                    .append(logEntry.message)
                    .append('\n');
        }
        String value = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(value, "stringBuilder.toString()");
        // Publishes the full log to collectors of the flow; a state flow does not re-emit a value
        // equal to the current one.
        sink.setValue(value);
    }
}
