/*
 * Groups one small multi-interface object with many unrelated static helpers. The instance's only
 * state is type: b() switches on it to pick one of five lookups, the storage constructor fixes it
 * at 2, and the other interface methods ignore it, with e() instead reading and updating static
 * fields of w2.i_2 under a lock. The static helpers cover text line lookup and ASCII case changes,
 * identifier derivation, list positions, copies of animation state objects, activity lookup, a
 * campaign time check, constraint-layout binding, stream copying, prefix-code table building and
 * vector node trees. Few depend on each other: deriveTypeName uses isUpperCaseAt and
 * toLowerCaseAscii, and rememberNodeState fills its tree through the recursive populateNodes.
 */
package audio.anc;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.SystemClock;
import android.text.Layout;

import androidx.compose.animation.core.s0_2;
import androidx.compose.material.p1_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.t0_2;
import androidx.constraintlayout.core.state.ConstraintReference;

import app.config.model.CampaignPeriod;
import app.menu2.ComposeChangedKt;
import ui.main.PopupPosition;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.L4_2;
import com.google.android.gms.internal.measurement.M4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.w5_2;
import com.google.android.gms.internal.measurement.x5_2;
import com.google.android.gms.internal.measurement.z4_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class LayoutUtils implements B3_2, com.google.android.gms.measurement.internal.J_2, s3.f_2, r5.k_2, w2.j_2 {
    /**
     * Read only by b(); values 11 to 14 have their own branches and every other value, including 2
     * from the storage constructor, takes the default branch.
     */
    public final int type;

    public LayoutUtils(int type) {
        this.type = type;
    }

    @Override
    public Object b() {
        switch (this.type) {
            case 11:
                return ((s4_2) o4_2.w.get()).o();
            case 12:
                return ((z4_2) A4_2.w.get()).d();
            case 13:
                return ((s4_2) o4_2.w.get()).n();
            case 14:
                return ((L4_2) M4_2.w.get()).c();
            default:
                return ((w5_2) x5_2.w.get()).e();
        }
    }

    @Override
    public s3.g_2 c(Object obj) {
        // Void has no instances, so the cast succeeds only for null; the argument is otherwise
        // unused and the Boolean.TRUE result is the same on every call.
        Void result = (Void) obj;
        return s3.j_2.e(Boolean.TRUE);
    }

    @Override
    public boolean d(s2.g_2 dimensions) {
        s2.a_2 first = dimensions.a;
        s2.a_2 second = dimensions.b;
        int firstValue = first instanceof s2.a_2.a_3 ? ((s2.a_2.a_3) first).a : Integer.MAX_VALUE;
        return firstValue > 100 && (second instanceof s2.a_2.a_3 ? ((s2.a_2.a_3) second).a : Integer.MAX_VALUE) > 100;
    }

    @Override
    public boolean e() {
        // Holding the lock on w2.i_2.a keeps the read, increment and reset of counter c, timestamp
        // d and cached flag e consistent when several threads call this.
        synchronized (w2.i_2.a) {
            // The listing is refreshed at most every 30 calls or every 30 seconds.
            int count = w2.i_2.c;
            w2.i_2.c = count + 1;
            // The counter is read before it is incremented, so the call that finds it at 30
            // triggers a refresh; uptimeMillis is measured from boot and is unaffected by
            // wall-clock changes.
            if (count >= 30 || SystemClock.uptimeMillis() > w2.i_2.d + 30000) {
                w2.i_2.c = 0;
                w2.i_2.d = SystemClock.uptimeMillis();
                String[] list = w2.i_2.b.list();
                // A null listing is treated as empty, which makes the cached flag true.
                if (list == null) {
                    list = new String[0];
                }
                // The flag is true while there are fewer than 800 entries, e.g. 799 gives true and
                // 800 gives false; between refreshes the previously stored flag is returned.
                w2.i_2.e = list.length < 800;
            }
            return w2.i_2.e;
        }
    }

    @Override
    public boolean f(Class cls) {
        return false;
    }

    @Override
    public C3_2 a(Class cls) {
        // Throws for every argument, so no path here produces a value.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public Object Q() {
        // A new empty list on every call, so no two callers share an instance.
        return new ArrayList();
    }

    public LayoutUtils(Na.n_2 storageManager) {
        // Fixes type at 2 so b() uses its default branch; storageManager.b() is called once during
        // construction and its result is discarded.
        this.type = 2;
        I9.l_2.f(storageManager, "storageManager");
        storageManager.b();
    }

    public static final int countItems(T9.f_2 source) {
        I9.l_2.f(source, "<this>");
        // Calls source.A() each time, so the count reflects that collection at the moment of the
        // call.
        return source.A().size();
    }

    public static final int getLineForOffsetAdjusted(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // An offset strictly inside a line needs no adjustment.
        if (lineStart != offset && lineEnd != offset) {
            return lineForOffset;
        }
        if (lineStart == offset) {
            return upstream ? lineForOffset - 1 : lineForOffset;
        }
        // Reached only when the offset equals lineEnd: upstream keeps this line, downstream moves
        // to the next.
        if (upstream) {
            return lineForOffset;
        }
        return lineForOffset + 1;
    }

    public static final PopupPosition getItemPosition(List<? extends Object> list, Object item) {
        I9.l_2.f(list, "<this>");
        int indexOf = list.indexOf(item);
        int size = list.size();
        // Fewer than two elements gives ALL whatever the item; otherwise index 0 gives TOP, the
        // last index gives BOTTOM and everything else NONE, e.g. size 3 and index 2 gives BOTTOM.
        // An absent item (index -1) gives NONE and, with duplicates, only the first occurrence
        // counts.
        if (size < 2) {
            return PopupPosition.ALL;
        }
        if (indexOf == 0) {
            return PopupPosition.TOP;
        }
        if (indexOf == size - 1) {
            return PopupPosition.BOTTOM;
        }
        return PopupPosition.NONE;
    }

    public static final float dpToPx(float value, androidx.compose.runtime.h_2 composer) {
        // The conversion runs through x0 on the object composer.u returns for p0.d0_2.e_4; the
        // opening composer.e call is matched by composer.G before returning.
        composer.e(801272535);
        float pixels = ((I0.c_2) composer.u(p0.d0_2.e_4)).x0(value);
        composer.G();
        return pixels;
    }

    public static final boolean isUpperCaseAt(int index, String text) {
        char charAt = text.charAt(index);
        // '[' is the character after 'Z', so only ASCII A to Z pass; other capitals return false,
        // and an index outside the string throws.
        return 'A' <= charAt && charAt < '[';
    }

    public static xa.f_2 deriveTypeName(xa.f_2 name, String prefix, String replacement, int flags) {
        // Flag value 4 requests lowercasing of the part after the prefix, and flag value 8 drops
        // any replacement.
        boolean lowercaseFirst = (flags & 4) != 0;
        if ((flags & 8) != 0) {
            replacement = null;
        }
        // A name with w set, a failing Za.k_2.I check, or an identifier no longer than prefix
        // yields null.
        if (name.w) {
            return null;
        }
        String identifier = name.h();
        I9.l_2.e(identifier, "getIdentifier(...)");
        if (!Za.k_2.I(identifier, prefix, false) || identifier.length() == prefix.length()) {
            return null;
        }
        char charAt = identifier.charAt(prefix.length());
        // '{' follows 'z', so a lowercase ASCII letter right after the prefix length rejects the
        // name.
        if ('a' <= charAt && charAt < '{') {
            return null;
        }
        if (replacement != null) {
            // With a replacement the text from Za.n_2.b0 is appended to it unchanged and no
            // lowercasing is applied.
            return xa.f_2.l(replacement.concat(Za.n_2.b0(prefix, identifier)));
        }
        if (!lowercaseFirst) {
            // Without replacement or the lowercase flag the original name object is returned as
            // is.
            return name;
        }
        String rest = Za.n_2.b0(prefix, identifier);
        String result;
        // An empty remainder or one not starting with a capital is kept unchanged.
        if (rest.length() == 0 || !isUpperCaseAt(0, rest)) {
            result = rest;
        } else if (rest.length() != 1 && isUpperCaseAt(1, rest)) {
            // Lower-cases the leading run of capitals, keeping the last one that starts the next word.
            Iterator it = new O9.e_2(0, rest.length() - 1, 1).iterator();
            Object obj;
            while (true) {
                if (!((O9.d_2) it).x) {
                    obj = null;
                    break;
                }
                obj = ((w9.A_2) it).next();
                if (!isUpperCaseAt(((Number) obj).intValue(), rest)) {
                    break;
                }
            }
            Integer num = (Integer) obj;
            // When no index yields a non-capital, the whole remainder is lowercased, e.g. URL
            // becomes url.
            if (num == null) {
                result = toLowerCaseAscii(rest);
            } else {
                // num is the first non-capital index, and the capital just before it starts the
                // next word: for URLValue num is 4, so URL becomes url and Value is kept, giving
                // urlValue.
                String substring = rest.substring(0, num.intValue() - 1);
                I9.l_2.e(substring, "substring(...)");
                String lowerCaseAscii = toLowerCaseAscii(substring);
                String substring2 = rest.substring(num.intValue() - 1);
                I9.l_2.e(substring2, "substring(...)");
                result = lowerCaseAscii + substring2;
            }
        } else {
            if (rest.length() == 0) {
                result = rest;
            } else {
                // Only one leading capital is lowered here, e.g. Name becomes name.
                char charAt2 = rest.charAt(0);
                if ('A' <= charAt2 && charAt2 < '[') {
                    char lowerCase = Character.toLowerCase(charAt2);
                    String substring3 = rest.substring(1);
                    I9.l_2.e(substring3, "substring(...)");
                    result = lowerCase + substring3;
                } else {
                    result = rest;
                }
            }
        }
        // The derived text becomes a name only if xa.f_2.m accepts it; otherwise null is returned.
        return xa.f_2.m(result) ? xa.f_2.l(result) : null;
    }

    public static androidx.compose.animation.core.m_2 copySpring(androidx.compose.animation.core.m_2 state, float value, float vector, int mask) {
        long start;
        long end;
        // A set mask bit means the argument was not supplied: bit 1 takes value from state.w and
        // bit 2 takes vector from state.x, so mask 3 ignores both arguments; v, y, z and A are
        // always carried over from state.
        if ((mask & 1) != 0) {
            value = ((Number) state.w.getValue()).floatValue();
        }
        if ((mask & 2) != 0) {
            vector = ((androidx.compose.animation.core.n_2) state.x).a;
        }
        start = state.y;
        end = state.z;
        return new androidx.compose.animation.core.m_2(state.v, Float.valueOf(value), new androidx.compose.animation.core.n_2(vector), start, end, state.A);
    }

    public static androidx.compose.animation.core.m_2 createSpring(float value, float vector) {
        // Both long fields start at Long.MIN_VALUE and the final flag at false, with s0_2.a_5 as
        // the first argument.
        androidx.compose.animation.core.m_2 state = new androidx.compose.animation.core.m_2(s0_2.a_5, Float.valueOf(value), new androidx.compose.animation.core.n_2(vector), Long.MIN_VALUE, Long.MIN_VALUE, false);
        return state;
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    public static final androidx.activity.ComponentActivity findActivity(Context context) {
        I9.l_2.f(context, "<this>");
        androidx.activity.ComponentActivity activity;
        if (context instanceof Activity || context instanceof androidx.activity.ComponentActivity) {
            activity = (androidx.activity.ComponentActivity) context;
        } else if (context instanceof ContextWrapper) {
            // Unwraps the context until an activity is reached.
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            I9.l_2.e(baseContext, "baseContext");
            activity = findActivity(baseContext);
        } else {
            activity = null;
        }
        return activity;
    }

    public static final boolean isWithinValidity(CampaignPeriod campaignPeriod, Instant instant) {
        I9.l_2.f(instant, "currentDate");
        // A null period or a null start means no restriction and returns true; otherwise both
        // bounds are exclusive, so an instant equal to start or to end returns false.
        return (campaignPeriod != null ? campaignPeriod.start : null) == null || (campaignPeriod.start.isBefore(instant) && campaignPeriod.end.isAfter(instant));
    }

    public static final void bindMeasurablesToState(O0.w_2 state, List<? extends m0.F_2> measurables) {
        I9.l_2.f(state, "state");
        I9.l_2.f(measurables, "measurables");
        int last = measurables.size() - 1;
        // An empty list returns here because the loop below reads an element before checking the
        // bound.
        if (last < 0) {
            return;
        }
        int i = 0;
        while (true) {
            int next = i + 1;
            m0.F_2 measurable = measurables.get(i);
            Object id = androidx.compose.ui.layout.a_2.a(measurable);
            // The id comes from androidx.compose.ui.layout.a_2.a first, then from b() of O0.m_2
            // parent data, and finally a new ComposeChangedKt(4) object.
            if (id == null) {
                Object parentData = measurable.d();
                O0.m_2 layoutData = parentData instanceof O0.m_2 ? (O0.m_2) parentData : null;
                if (layoutData != null) {
                    id = layoutData.b();
                }
                if (id == null) {
                    id = new ComposeChangedKt(4);
                }
            }
            // The measurable is stored on the reference and, when the reference has a widget K, on
            // that widget's j0 as well.
            ConstraintReference reference = state.a(id);
            if (reference instanceof ConstraintReference) {
                reference.J = measurable;
                S0.e_2 widget = reference.K;
                if (widget != null) {
                    widget.j0 = measurable;
                }
            }
            Object data = measurable.d();
            O0.m_2 tagData = data instanceof O0.m_2 ? (O0.m_2) data : null;
            String tag = tagData != null ? tagData.a() : null;
            // Tags are recorded only for String ids: the key is appended to the tag's list in
            // state.c, creating the list on first use, and a repeated key is appended again.
            if (tag != null && (id instanceof String)) {
                String key = (String) id;
                ConstraintReference taggedReference = state.a(key);
                if (taggedReference instanceof ConstraintReference) {
                    HashMap<String, ArrayList<String>> tags = state.c;
                    ArrayList<String> keys;
                    if (!tags.containsKey(tag)) {
                        keys = new ArrayList<>();
                        tags.put(tag, keys);
                    } else {
                        keys = tags.get(tag);
                    }
                    keys.add(key);
                }
            }
            if (next > last) {
                return;
            } else {
                i = next;
            }
        }
    }

    public static final kotlin.Pair rememberConstraintMeasurer(O0.l_2 scope, androidx.compose.runtime.d0_2 remeasureRequesterState, O0.v_2 measurer, androidx.compose.runtime.h_2 composer) {
        I9.l_2.f(scope, "scope");
        I9.l_2.f(remeasureRequesterState, "remeasureRequesterState");
        I9.l_2.f(measurer, "measurer");
        composer.e(-441911751);
        // The holder for scope is created only when the slot compares equal to h_2.a_2.a, so later
        // composition passes reuse the first holder.
        composer.e(-3687241);
        Object cached = composer.f();
        h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
        if (cached == empty) {
            cached = new O0.n_2(scope);
            composer.B(cached);
        }
        composer.G();
        O0.n_2 scopeHolder = (O0.n_2) cached;
        composer.e(-3686930);
        // The change check is given the constant 257, not any argument; the pair is rebuilt when
        // it reports a change or the slot is still empty.
        boolean changed = composer.I(257);
        Object result = composer.f();
        if (changed || result == empty) {
            // Both halves of the pair share the same holder and remeasureRequesterState; the three
            // composer.e calls are closed by the three composer.G calls.
            result = new kotlin.Pair(new O0.i_2(measurer, scopeHolder, remeasureRequesterState), new O0.j_2(remeasureRequesterState, 0, scopeHolder));
            composer.B(result);
        }
        composer.G();
        kotlin.Pair pair = (kotlin.Pair) result;
        composer.G();
        return pair;
    }

    public static final String capitalize(String str) {
        I9.l_2.f(str, "<this>");
        if (str.length() == 0) {
            return str;
        }
        char charAt = str.charAt(0);
        // Only an ASCII a to z first character is upper-cased, e.g. abc becomes Abc; an empty
        // string or any other first character comes back unchanged.
        if ('a' <= charAt && charAt < '{') {
            str = new StringBuilder(str.length()).append(Character.toUpperCase(charAt)).append(str, 1, str.length()).toString();
            I9.l_2.e(str, "toString(...)");
        }
        return str;
    }

    public static final long copyStream(InputStream inputStream, OutputStream outputStream, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int read = inputStream.read(buffer);
        long total = 0;
        // Reads until read returns a negative value, writing each chunk and summing its length: a
        // 10-byte stream with bufferSize 4 writes 4, 4 and 2 and returns 10. Neither stream is
        // closed or flushed here.
        while (read >= 0) {
            outputStream.write(buffer, 0, read);
            total += read;
            read = inputStream.read(buffer);
        }
        return total;
    }

    public static final void renderComposable(R.a_2 content, androidx.compose.runtime.h_2 composer, int changed) {
        androidx.compose.runtime.i_2 restartComposer = composer.o(-1322912246);
        // When changed has none of the bits in 14, dirty becomes 4 if restartComposer.k(content)
        // is true, otherwise 2, ORed with changed; changed 0 with k false gives dirty 2.
        int dirty = (changed & 14) == 0 ? (restartComposer.k(content) ? 4 : 2) | changed : changed;
        // With dirty 2, (2 & 11) equals 2, so t() is called instead of running content when r() is
        // true.
        if ((dirty & 11) == 2 && restartComposer.r()) {
            restartComposer.t();
        } else {
            content.l(restartComposer, dirty & 14);
        }
        t0_2 scope = restartComposer.Y();
        if (scope != null) {
            // The p1_2 stored on a non-null scope keeps the original changed value and content.
            scope.d = new p1_2(changed, 0, content);
        }
    }

    /**
     * Fills table from rootTableOffset with a two-level lookup for prefix codes whose lengths are
     * in codeLengths (0 means unused): root entries hold length << 16 | symbol, and codes longer
     * than rootBits get a root entry pointing to a second-level table. table must hold the root
     * table plus every subtable.
     */
    public static void buildHuffmanTable(int rootTableOffset, int rootBits, int symbolCount, int[] table, int[] codeLengths) {
        int[] sorted = new int[symbolCount];
        int[] count = new int[16];
        int[] offset = new int[16];
        int key = 0;
        for (int symbol = 0; symbol < symbolCount; symbol++) {
            // Each length must be below 16 or the count array is indexed out of range.
            count[codeLengths[symbol]]++;
        }
        offset[1] = 0;
        int next;
        for (int len = 1; len < 15; len = next) {
            next = len + 1;
            // offset[len] becomes the first sorted slot for that length: lengths 1, 2, 2 give
            // counts 1 and 2, so offset[1] is 0, offset[2] is 1 and offset[3] is 3.
            offset[next] = offset[len] + count[len];
        }
        // Symbols sorted by code length.
        for (int symbol = 0; symbol < symbolCount; symbol++) {
            int len = codeLengths[symbol];
            if (len != 0) {
                // Post-increment leaves offset[len] at the end of its group, so offset[15] ends up
                // as the number of symbols with a nonzero length.
                sorted[offset[len]++] = symbol;
            }
        }
        int tableSize = 1 << rootBits;
        // With exactly one used symbol, every root entry is that symbol with a length field of 0,
        // so decoding it consumes no bits.
        if (offset[15] == 1) {
            for (int k = 0; k < tableSize; k++) {
                table[rootTableOffset + k] = sorted[0];
            }
            return;
        }
        int subStep = 2;
        int step = 2;
        int symbol = 0;
        int len = 1;
        // Codes that fit into the root table.
        while (len <= rootBits) {
            // step is 1 << len, so each code fills every slot whose low len bits match it:
            // rootBits 8 and len 2 give step 4 and 64 entries.
            while (count[len] > 0) {
                int base = rootTableOffset + key;
                int nextSymbol = symbol + 1;
                int entry = len << 16 | sorted[symbol];
                int k = tableSize;
                do {
                    k -= step;
                    table[base + k] = entry;
                } while (k > 0);
                int bit;
                // key holds the code bit-reversed and this steps it to the next reversed code: len
                // 2 with key 1 stops at bit 2 and sets key to (1 & 1) + 2 = 3.
                for (bit = 1 << len - 1; (key & bit) != 0; bit >>= 1) {}
                key = (key & bit - 1) + bit;
                count[len]--;
                symbol = nextSymbol;
            }
            len++;
            step <<= 1;
        }
        int mask = tableSize - 1;
        int subLen = rootBits + 1;
        int lastIndex = -1;
        int subTableStart = rootTableOffset;
        // Longer codes go into second-level tables linked from the root table.
        while (subLen <= 15) {
            while (count[subLen] > 0) {
                // The low rootBits bits of key select the root slot that all codes sharing this
                // prefix hang from.
                int index = key & mask;
                if (index != lastIndex) {
                    // A new prefix opens a subtable right after the previous block; the first one
                    // starts at rootTableOffset plus the root size. Its size grows one bit at a
                    // time while the codes at each length leave free slots, with left doubling per
                    // added bit.
                    subTableStart += tableSize;
                    int left = 1 << subLen - rootBits;
                    int bits = subLen;
                    while (bits < 15) {
                        int remaining = left - count[bits];
                        if (remaining <= 0) {
                            break;
                        }
                        bits++;
                        left = remaining << 1;
                    }
                    int tableBits = bits - rootBits;
                    tableSize = 1 << tableBits;
                    // The root entry stores total bits in its high half and, in its low half, the
                    // distance from this root slot to the subtable start.
                    table[rootTableOffset + index] = tableBits + rootBits << 16 | subTableStart - rootTableOffset - index;
                } else {
                    index = lastIndex;
                }
                int base = subTableStart + (key >> rootBits);
                int nextSymbol = symbol + 1;
                // Subtable entries store only the bits past the root; key >> rootBits gives the
                // position inside the subtable, and subStep starts at 2 for codes one bit longer
                // than the root.
                int entry = subLen - rootBits << 16 | sorted[symbol];
                int k = tableSize;
                do {
                    k -= subStep;
                    table[base + k] = entry;
                } while (k > 0);
                int bit;
                for (bit = 1 << subLen - 1; (key & bit) != 0; bit >>= 1) {}
                key = (key & bit - 1) + bit;
                count[subLen]--;
                lastIndex = index;
                symbol = nextSymbol;
            }
            subLen++;
            subStep <<= 1;
        }
    }

    public static final void populateNodes(e0.c_2 target, e0.k_2 source) {
        // Children of source.E that are path or group nodes are converted; other kinds are
        // skipped.
        int size = source.E.size();
        for (int i = 0; i < size; i++) {
            e0.m_2 child = source.E.get(i);
            e0.i_2 node = null;
            if (child instanceof e0.o_2) {
                e0.o_2 pathSource = (e0.o_2) child;
                e0.f_2 pathNode = new e0.f_2();
                pathNode.d = pathSource.w;
                // c() follows each field change, and fields f, h, i and j are each paired with o
                // set true while k, l and m are paired with p set true, so keep each pair together
                // when editing.
                pathNode.n = true;
                pathNode.c();
                pathNode.s.g(pathSource.x);
                pathNode.c();
                pathNode.c();
                pathNode.b = pathSource.y;
                pathNode.c();
                pathNode.c = pathSource.z;
                pathNode.c();
                pathNode.g = pathSource.A;
                pathNode.c();
                pathNode.e = pathSource.B;
                pathNode.c();
                pathNode.f = pathSource.C;
                pathNode.o = true;
                pathNode.c();
                pathNode.h = pathSource.D;
                pathNode.o = true;
                pathNode.c();
                pathNode.i = pathSource.E_3;
                pathNode.o = true;
                pathNode.c();
                pathNode.j = pathSource.F;
                pathNode.o = true;
                pathNode.c();
                pathNode.k = pathSource.G;
                pathNode.p = true;
                pathNode.c();
                pathNode.l = pathSource.H;
                pathNode.p = true;
                pathNode.c();
                pathNode.m = pathSource.I;
                pathNode.p = true;
                pathNode.c();
                node = pathNode;
            } else if (child instanceof e0.k_2) {
                e0.k_2 groupSource = (e0.k_2) child;
                e0.c_2 groupNode = new e0.c_2();
                String name = groupSource.v;
                groupNode.k = name;
                groupNode.c();
                groupNode.l = groupSource.w;
                groupNode.s = true;
                groupNode.c();
                groupNode.o = groupSource.z;
                groupNode.s = true;
                groupNode.c();
                groupNode.p = groupSource.A;
                groupNode.s = true;
                groupNode.c();
                groupNode.q = groupSource.B;
                groupNode.s = true;
                groupNode.c();
                groupNode.r = groupSource.C;
                groupNode.s = true;
                groupNode.c();
                groupNode.m = groupSource.x;
                groupNode.s = true;
                groupNode.c();
                groupNode.n = groupSource.y;
                groupNode.s = true;
                groupNode.c();
                groupNode.f = groupSource.D;
                groupNode.g = true;
                groupNode.c();
                // Recursion fills the new group from its own source before it is inserted, so
                // depth follows the nesting of groups.
                populateNodes(groupNode, groupSource);
                node = groupNode;
            }
            if (node != null) {
                // Converted nodes are inserted at their source index i.
                target.e(i, node);
            }
        }
    }

    public static final e0.n_2 rememberNodeState(e0.d_2 source, androidx.compose.runtime.h_2 composer) {
        composer.e(1413834416);
        I0.c_2 density = (I0.c_2) composer.u(p0.d0_2.e_4);
        Integer num = source.j;
        composer.e(511388516);
        // Only source.j and the density object are change keys, so other fields of source are read
        // only when the state is rebuilt.
        boolean changed = composer.I(num) | composer.I(density);
        Object cached = composer.f();
        if (changed || cached == androidx.compose.runtime.h_2.a_2.a) {
            e0.c_2 root = new e0.c_2();
            populateNodes(root, source.f);
            kotlin.Unit unit = v9.y_2.a;
            // The size comes from b and c converted through x0; NaN in d or e means unspecified,
            // so that viewport side takes its value from the converted size instead.
            long size = C0.K_2.d(density.x0(source.b), density.x0(source.c));
            float width = Float.isNaN(source.d) ? Z.f_2.d(size) : source.d;
            float height = Float.isNaN(source.e) ? Z.f_2.b(size) : source.e;
            long viewportSize = C0.K_2.d(width, height);
            e0.n_2 state = new e0.n_2(root);
            long unspecified = a0.D_2.g;
            long tint = source.g;
            // A tint filter exists only when g differs from a0.D_2.g; from API 29 it comes from
            // a0.w_2.a.a, and below that a PorterDuffColorFilter is built from the converted color
            // and the mode from a0.k_2.b.
            a0.v_2 tintFilter = tint != unspecified ? new a0.v_2(tint, source.h, Build.VERSION.SDK_INT >= 29 ? a0.w_2.a.a(tint, source.h) : new PorterDuffColorFilter(ComposeChangedKt.G(tint), a0.k_2.b(source.h))) : null;
            Z.f_2 sizeValue = new Z.f_2(size);
            state.A.setValue(sizeValue);
            state.B.setValue(source.i);
            e0.j_2 component = state.C;
            component.g.setValue(tintFilter);
            component.i.setValue(new Z.f_2(viewportSize));
            component.c_4 = source.a;
            cached = state;
            composer.B(cached);
        }
        composer.G();
        e0.n_2 result = (e0.n_2) cached;
        composer.G();
        return result;
    }

    public static final String toLowerCaseAscii(String str) {
        I9.l_2.f(str, "<this>");
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Only ASCII A to Z are lowered regardless of locale; other characters, including
            // non-ASCII capitals, are copied unchanged.
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
        }
        String result = sb.toString();
        I9.l_2.e(result, "toString(...)");
        return result;
    }

    public static final String describeObject(Object obj) {
        String name;
        // Anonymous classes get the full name because their simple name is empty.
        if (obj.getClass().isAnonymousClass()) {
            name = obj.getClass().getName();
        } else {
            name = obj.getClass().getSimpleName();
        }
        // The identity hash is printed as lowercase hex padded to at least seven digits, e.g.
        // 0x1a2b gives Foo@0001a2b; longer values are printed in full.
        return name + '@' + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }
}
