// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose for Android is not served) under its obfuscated name,
// with its Builder (a_2): a text with styled ranges.
package w0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b_2 implements CharSequence {
    private final String text;
    private final List<Range> spanStyles;

    public b_2(String text, List<Range> spanStyles) {
        this.text = text == null ? "" : text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : Collections.unmodifiableList(spanStyles);
    }

    /** the plain text */
    public String getText() {
        return text;
    }

    /** the styled ranges */
    public List<Range> getSpanStyles() {
        return spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).text.equals(text) && ((b_2) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** AnnotatedString.Range: a style over [start, end) */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Range && ((Range) other).item.equals(item) && ((Range) other).start == start
                    && ((Range) other).end == end;
        }

        @Override
        public int hashCode() {
            return (item.hashCode() * 31 + start) * 31 + end;
        }
    }

    /** AnnotatedString.Builder */
    public static final class a_2 {
        private final StringBuilder text = new StringBuilder();
        private final List<MutableRange> styles = new ArrayList<>();
        private final ArrayDeque<MutableRange> pushed = new ArrayDeque<>();

        public a_2() {
        }

        /** append(text) */
        public void b(String value) {
            text.append(value);
        }

        /** pushStyle(style): the index to pop it with */
        public int f(t_2 style) {
            MutableRange range = new MutableRange(style, text.length());
            styles.add(range);
            pushed.push(range);
            return pushed.size() - 1;
        }

        /** pop(index): ends the styles pushed since (and with) that index */
        public void e(int index) {
            while (pushed.size() > index) {
                pushed.pop().end = text.length();
            }
        }

        /** addStyle(style, start, end) */
        public void a(t_2 style, int start, int end) {
            MutableRange range = new MutableRange(style, start);
            range.end = end;
            styles.add(range);
        }

        /** toAnnotatedString */
        public b_2 g() {
            List<Range> ranges = new ArrayList<>();
            for (MutableRange range : styles) {
                ranges.add(new Range(range.item, range.start, range.end < 0 ? text.length() : range.end));
            }
            return new b_2(text.toString(), ranges);
        }

        private static final class MutableRange {
            final Object item;
            final int start;
            int end = -1;

            MutableRange(Object item, int start) {
                this.item = item;
                this.start = start;
            }
        }
    }
}
