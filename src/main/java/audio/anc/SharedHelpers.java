/*
 * Gathers stateless static helpers used independently of one another. They cover coroutine context
 * switching, a parallel-array lookup, int packing, JSON lexer choice, file-extension and argument
 * checks, Compose scroll-constraint checks, Okio stream adapters, missing-field serialization
 * errors, unsigned decimal parsing, binary searches over ParagraphInfo lists, a Compose modifier
 * builder and Android logging tagged by class name. The only state is the instance field kind, set
 * in the constructor and read by b() to pick which static holder to call into. Instances also act
 * as a task continuation and as a stack-trace trimmer that collapses repeated frame blocks.
 */
package audio.anc;

import android.util.Log;

import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.E4_2;
import com.google.android.gms.internal.measurement.E5_2;
import com.google.android.gms.internal.measurement.H5_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.gms.internal.measurement.s4_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import chars.CharsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import internal.ThreadContextKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.UInt;
import kotlin.ULong;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.internal.StringJsonLexer;
import kotlinx.serialization.json.internal.StringJsonLexerWithComments;
import okio.AsyncTimeout;
import okio.Okio;
import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.Sink;
import okio.Source;
import okio.Timeout;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import stacktrace.StackTraceTrimmingStrategy;
import kotlin.text.StringsKt;
import kotlin.text.UStringsKt;
import text.ParagraphInfo;
import text.TextRange;
import textutil.TextChecks;
import unit.Constraints;

public class SharedHelpers implements com.google.android.gms.measurement.internal.J_2, tasks.Continuation,
        StackTraceTrimmingStrategy {

    /**
     * Fixed at construction and read only by b(), where 9 to 12 pick dedicated branches and every
     * other value takes the default branch.
     */
    public final int kind;

    public SharedHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * ThreadContextKt.c runs before the block, and its return value is handed to ThreadContextKt.a
     * in the finally clause, so the second call happens whether the block returns or throws.
     */
    public static final Object runWithContext(
            final CoroutineContext context,
            Object scope,
            final Object value,
            final Function2 block,
            final Continuation completion
    ) { // Runs the block under the thread context of the given coroutine context, with the completion wrapped
        // Update the context
        final Object oldValue = ThreadContextKt.c(context, value);
        try {
            final Object result;
            // The wrapper reports the supplied context as its own instead of completion's, and
            // forwards each resumeWith result to completion unchanged, so a later resume still
            // reaches the caller.
            final Continuation<Object> crossFrameCompletion = new Continuation<Object>() {
                public CoroutineContext getContext() { return context; }
                public void resumeWith(Object result) { completion.resumeWith(result); }
            };
            if (block instanceof BaseContinuationImpl) {
                result = block.invoke(scope, crossFrameCompletion);
            } else {
                result = block.invoke(
                        scope,
                        crossFrameCompletion
                );
            }

            return result;
        } finally {
            // Restore the context
            ThreadContextKt.a(context, oldValue);
        }
    }

    /**
     * Linear scan of two parallel arrays that returns the value at the first position whose key
     * equals key, with a null key matching a null entry. Only the first min(keys.length,
     * values.length) positions are searched. A miss returns null, which callers cannot tell apart
     * from a stored null value.
     */
    public static String lookup(String key, String[] keys, String[] values) {
        final int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            final String candidate = keys[i];
            if (key == null ? candidate == null : key.equals(candidate)) {
                return values[i];
            }
        }
        return null;
    }

    // Packs the first int into the high half and the second into the low half
    public static final long packInts(int high, int low) {
        // Masking low with 0xffffffffL stops sign extension from filling the high half:
        // packInts(1, -1) gives 0x00000001FFFFFFFF, while an unmasked -1 would make the whole long
        // -1.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final StringJsonLexer createStringLexer(Json json, String source) {
        // The comment-tolerant lexer is used only when the Json configuration allows comments;
        // otherwise a plain StringJsonLexer reads the source.
        return !json.getConfiguration().getAllowComments() ? new StringJsonLexer(source) : new StringJsonLexerWithComments(source);
    }

    /**
     * Returns the text after the last dot, lowercased with Locale.US and then trimmed, so
     * "Archive.TAR.GZ " gives "gz". A name with no dot, a name ending in a dot, or one that
     * TextChecks.hasText rejects gives the empty string. Locale.US keeps the case mapping
     * independent of the device locale.
     */
    public static String extensionOf(String filename) {
        String extension = "";
        if (TextChecks.hasText(filename)) {
            final int dot = filename.lastIndexOf(".");
            if (dot != -1) {
                extension = filename.substring(dot + 1).toLowerCase(Locale.US).trim();
            }
        }
        return extension;
    }

    /**
     * Zero passes. For requireNonNegative(-3, "offset") the message reads "offset cannot be
     * negative but was: -3"; the builder reserves 40 extra characters for that suffix and the
     * number.
     */
    public static void requireNonNegative(int index, String reason) {
        if (index < 0) {
            final StringBuilder builder = new StringBuilder(reason.length() + 40);
            builder.append(reason).append(" cannot be negative but was: ").append(index);
            throw new IllegalArgumentException(builder.toString());
        }
    }

    /**
     * For Orientation.Vertical it throws when Constraints.g of the packed constraints equals
     * Integer.MAX_VALUE; every other orientation is tested with Constraints.h instead. A normal
     * return means the check passed.
     */
    public static final void checkScrollableConstraints(long constraints,
            androidx.compose.foundation.gestures.Orientation orientation) {
        if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
            if (Constraints.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static Sink asSink(final OutputStream stream) {
        return Okio.sink(stream);
    }

    public static Source asSource(final InputStream stream) {
        return Okio.source(stream);
    }

    /**
     * Opens the stream with append set to false, so an existing file is truncated. Any failure,
     * including the checked FileNotFoundException, leaves unchanged through rethrow, so no throws
     * clause is needed; the throw in front only satisfies the compiler, because rethrow never
     * returns.
     */
    public static Sink fileSink(final File file) {
        try {
            return asSink(new FileOutputStream(file, false));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same rethrow pattern as fileSink, so a missing or unreadable file surfaces as the original
     * exception from the FileInputStream constructor.
     */
    public static Source fileSource(final File file) {
        try {
            return Okio.source(new FileInputStream(file));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static RealBufferedSink wrapSink(final Sink sink) {
        return new RealBufferedSink(sink);
    }

    public static RealBufferedSource wrapSource(final Source source) {
        return new RealBufferedSource(source);
    }

    public static Sink socketSink(final Socket socket) throws IOException {
        // Thrown from Socket.getOutputStream()
        return Okio.sink(socket);
    }

    public static Source socketSource(final Socket socket) throws IOException {
        // Thrown from Socket.getInputStream()
        return Okio.source(socket);
    }

    /**
     * fieldCount acts as a bit mask of required elements: each bit set there but clear in mask
     * names the element at that bit index as missing. For fieldCount 0b111 and mask 0b101,
     * missingMask is 0b010, so only element 1 is listed and the singular message is used. The
     * method always throws.
     */
    public static final void throwMissingFields(final int mask, final int fieldCount, PluginGeneratedSerialDescriptor descriptor) {
        final ArrayList<String> missing = new ArrayList<>();
        final int missingMask = fieldCount & ~mask;
        for (int i = 0; i < 32; i++) {
            if ((missingMask & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }

        final String serialName = descriptor.getSerialName();
        throw new MissingFieldException(missing, missing.size() == 1 ? "Field '" + missing.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing", null);
    }

    /**
     * Parses an unsigned 32-bit decimal and returns null instead of throwing. An empty string, a
     * lone "+", a leading character below '0' other than '+', any non-digit, or a value above
     * 4294967295 gives null. Leading zeros are accepted, so "+007" yields 7, and Character.digit
     * also accepts non-ASCII decimal digits.
     */
    public static final UInt parseUInt(final String word) {
        CharsKt.m(10);
        final int length = word.length();

        if (length == 0) return null;
        final char zero = word.charAt(0);
        final int start;
        if (zero < '0') {
            if (length == 1 || zero != '+') return null;
            start = 1;
        } else {
            start = 0;
        }

        // c is the limit result may reach before it is multiplied by 10. The first time result
        // exceeds the starting value, c is replaced once with 0xFFFFFFFF divided by 10
        // (429496729); exceeding that replacement, or exceeding c again after it was replaced,
        // returns null.
        int c = 119304647;
        int result = 0;
        for (int i = start; i < length; ++i) {
            final int value = Character.digit((int) word.charAt(i), 10);
            if (value < 0) return null;
            if (Integer.compareUnsigned(result, c) > 0) {
                if (c != 119304647) return null;
                c = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, c) > 0) return null;
            }
            final int packetOptimum = result * 10;
            result = packetOptimum + value;
            // Catches wraparound from adding the last digit. For "4294967296" the product is
            // 4294967290 and adding 6 wraps to 0, which compares below the product, so null is
            // returned; "4294967295" passes.
            if (Integer.compareUnsigned(result, packetOptimum) < 0) return null;
        }
        // The accumulated bits are written back as an unsigned decimal string and passed to
        // toUIntOrNull to produce the returned UInt.
        return UStringsKt.toUIntOrNull(Integer.toUnsignedString(result));
    }

    /**
     * Same rules as parseUInt at 64 bits: an empty string, a lone or non-plus sign, a non-digit,
     * or a value beyond 18446744073709551615 gives null.
     */
    public static final ULong parseULong(final String word) {
        CharsKt.m(10);

        final int length = word.length();
        if (length == 0) return null;
        final char zero = word.charAt(0);
        final int isEmpty;
        if (zero < '0') {
            if (length == 1 || zero != '+') return null;
            isEmpty = 1;
        } else {
            isEmpty = 0;
        }

        long c = 512409557603043100L;
        long result = 0L;
        long size0 = 10L;
        for (int i = isEmpty; i < length; ++i) {
            final int digit = Character.digit((int) word.charAt(i), 10);
            if (digit < 0) return null;

            if (Long.compareUnsigned(result, c) > 0) {
                if (c != 512409557603043100L) return null;

                // Unsigned division of the maximum value by the radix
                if (size0 < 0L) {
                    c = Long.compareUnsigned(-1L, size0) < 0 ? 0L : 1L;
                } else {
                    // With size0 at 10, the quotient is (Long.MAX_VALUE / 10) << 1 =
                    // 1844674407370955160. The unsigned remainder -1 - quotient * 10 is 15, which
                    // is not below 10, so 1 is added and c becomes 1844674407370955161, the exact
                    // unsigned quotient.
                    final long quotient = (Long.MAX_VALUE / size0) << 1;
                    c = quotient + (Long.compareUnsigned(-1L - quotient * size0, size0) < 0 ? 0L : 1L);
                }

                if (Long.compareUnsigned(result, c) > 0) return null;
            }

            final long startOffset = result * size0;
            result = startOffset + (long) digit;

            // As in parseUInt, a sum that compares below the product means the last digit wrapped
            // past 2^64 - 1.
            if (Long.compareUnsigned(result, startOffset) < 0) return null;
        }
        return UStringsKt.toULongOrNull(Long.toUnsignedString(result));
    }

    public static final boolean isSameInt(final int firstOffset, final int lastOffset) {
        return firstOffset == lastOffset;
    }

    public static final boolean isEqualInt(final int firstOffset, final int last) {
        return firstOffset == last;
    }

    /**
     * Binary search over paragraphs sorted by startIndex with half-open ranges [startIndex,
     * endIndex). It returns the position of the paragraph containing index, or -(insertion point +
     * 1) when none does. With paragraphs [0,5) and [5,9), index 7 returns 1 and index 12 returns
     * -3.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        int middle;
        while (low <= high) {
            // The + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            middle = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(middle);
            int comparison;
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        middle = -(low + 1);
        return middle;
    }

    /**
     * Same search as findParagraphByIndex, keyed on the half-open line range [startLineIndex,
     * endLineIndex).
     */
    public static final int findParagraphIndex(ArrayList paragraphs, int lineIndex) {
        int high = paragraphs.size() - 1;
        int low = 0;
        int middle;
        while (low <= high) {
            middle = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(middle);
            int comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        middle = -(low + 1);
        return middle;
    }

    /**
     * Same search keyed on vertical position: a paragraph matches when top <= y < bottom, so a y
     * equal to one paragraph's bottom does not match that paragraph.
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        int high = paragraphs.size() - 1;
        int low = 0;
        int middle;
        while (low <= high) {
            middle = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(middle);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        middle = -(low + 1);
        return middle;
    }

    /**
     * Starts at the paragraph that findParagraphByIndex finds for TextRange.e(range) and walks
     * forward, stopping at the first paragraph whose startIndex is at least TextRange.d(range).
     * Paragraphs whose startIndex equals endIndex are skipped, so action only receives non-empty
     * ones.
     */
    public static final void forEachParagraphInRange(List paragraphs, long range, Function1 action) {
        int index = findParagraphByIndex(TextRange.e(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(index);
            if (paragraph.startIndex >= TextRange.d(range)) {
                break;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * getSimpleName gives an empty string for anonymous classes, so log entries from them carry an
     * empty tag.
     */
    public static final String simpleNameOf(Object o) {
        return o.getClass().getSimpleName();
    }

    /**
     * True only when e has a non-null cause and e's own message, not the cause's, contains
     * "getsockname failed" with case-sensitive matching; a null message gives false.
     */
    public static final boolean isGetsocknameError(AssertionError e) {
        Throwable cause = e.getCause();
        boolean result = false;
        if (cause != null) {
            String message = e.getMessage();
            if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
                result = true;
            }
        }
        return result;
    }

    public static final boolean hasNoValue(Y9.O_2 holder) {
        return holder.d() == null;
    }

    /**
     * Returns modifier unchanged when enabled is false. Otherwise it appends an l_2 built from
     * state, beyondBoundsInfo, reverseLayout, layoutDirection and orientation, kept through
     * composer and rebuilt only when a key check reports true or the cached slot holds
     * Composer.Companion.a. Each composer.e call is paired with a composer.G call on the same
     * path.
     */
    public static final androidx.compose.ui.Modifier beyondBoundsModifier(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.layout.m_2 state, androidx.compose.foundation.lazy.layout.k_2 beyondBoundsInfo,
            boolean reverseLayout, I0.m_2 layoutDirection,
            androidx.compose.foundation.gestures.Orientation orientation, boolean enabled,
            androidx.compose.runtime.Composer composer) {
        composer.e(1331498025);
        if (enabled) {
            Object[] keys = {state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation};
            composer.e(-568225417);
            boolean changed = false;
            for (int i = 0; i < 5; i++) {
                // The non-short-circuit |= makes composer.I run for all five keys even after one
                // of them returns true.
                changed |= composer.I(keys[i]);
            }
            Object remembered = composer.f();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.a) {
                remembered = new androidx.compose.foundation.lazy.layout.l_2(state, beyondBoundsInfo, reverseLayout,
                        layoutDirection, orientation);
                composer.B(remembered);
            }
            composer.G();
            modifier = modifier.then((androidx.compose.ui.Modifier) remembered);
        }
        composer.G();
        return modifier;
    }

    /**
     * Each logging helper uses simpleNameOf(o) as the tag, so o must not be null;
     * logErrorWithCause and the three-argument logError make the same call.
     */
    public static final void logDebug(Object o, String message) {
        Log.d(simpleNameOf(o), message);
    }

    public static final void logError(Object o, String message) {
        Log.e(simpleNameOf(o), message);
    }

    public static final void logError(Object o, String message, Throwable error) {
        Log.e(simpleNameOf(o), message, error);
    }

    public static final void logErrorWithCause(Object o, String message, Throwable error) {
        Log.e(simpleNameOf(o), message, error);
    }

    public static final void logInfo(Object o, String message) {
        Log.i(simpleNameOf(o), message);
    }

    public static final void logVerbose(Object o, String message) {
        Log.v(simpleNameOf(o), message);
    }

    public static final void logWarning(Object o, String message) {
        Log.w(simpleNameOf(o), message);
    }

    // Collapses repeated frame sequences, keeping at most ten consecutive repetitions
    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] elements) {
        // Walks the frames once, with map holding the latest index recorded for each frame. When a
        // frame was seen before at distance length and the next length frames equal the block at
        // the earlier index, the whole block is copied while repeats is below 10 and skipped
        // afterwards. Any other frame is copied alone and resets repeats to 1. For frame X
        // followed by R 25 times, X and ten R frames survive, 11 of 26.
        HashMap map = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int repeats = 1;
        int count = 0;
        int next;
        for (int index = 0; index < elements.length; index = next + 1) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) map.get(element);
            repeat: {
                if (previous != null) {
                    int previousIndex = previous;
                    int length = index - previousIndex;
                    // A candidate block that would run past the end of the array is not treated as
                    // a repetition, and the frame falls through to the single-copy path.
                    if (index + length <= elements.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= length) {
                                int chunk = index - previous.intValue();
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, trimmed, count, chunk);
                                    count += chunk;
                                    repeats++;
                                }
                                chunk--;
                                // next points at the block's last frame, so the loop's next + 1
                                // step resumes right after the block whether it was copied or
                                // dropped.
                                next = chunk + index;
                                break repeat;
                            }
                            if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                trimmed[count] = elements[index];
                count++;
                repeats = 1;
                next = index;
            }
            // Only the first frame of each examined block is recorded, under the current index, so
            // later matches measure distance from the newest occurrence.
            map.put(element, index);
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // When nothing was dropped, the input array itself is returned instead of the copy.
        if (count < elements.length) {
            return result;
        }
        return elements;
    }

    /**
     * kind chooses the call: 9 and 11 both cast o4_2.w.get() to s4_2 and call D or O, 10 uses
     * r5_2.w, 12 uses E5_2.w, and any other kind, including 0 and negatives, uses B4_2.w.
     */
    @Override
    public Object b() {
        switch (kind) {
            case 9:
                return ((s4_2) o4_2.w.get()).D();
            case 10:
                return ((p5_2) r5_2.w.get()).b();
            case 11:
                return ((s4_2) o4_2.w.get()).O();
            case 12:
                return ((H5_2) E5_2.w.get()).a();
            default:
                return ((E4_2) B4_2.w.get()).a();
        }
    }

    /**
     * When task.m() is false, logs task.h() as the Throwable under a fixed tag; in every case null
     * is returned, so the continuation produces no value.
     */
    @Override
    public Object then(tasks.Task task) {
        if (!task.m()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.h());
        }
        return null;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so nothing is checked at
        // runtime and the original Throwable propagates as is. The declared RuntimeException
        // return type lets callers write throw rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
