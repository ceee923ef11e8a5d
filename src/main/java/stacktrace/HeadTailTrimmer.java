/*
 * Caps a trace at 1024 frames by copying its first and last parts into a new array and dropping
 * the middle.
 */
package stacktrace;

public final class HeadTailTrimmer implements StackTraceTrimmer {

    public final int maxDepth;

    public HeadTailTrimmer() {
        this.maxDepth = 1024;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxDepth) return stackTrace;

        // With 1024 this splits 512/512. An odd maxDepth would give the extra frame to the head.
        int tail = maxDepth / 2;
        int head = maxDepth - tail;
        StackTraceElement[] trimmed = new StackTraceElement[maxDepth];
        System.arraycopy(stackTrace, 0, trimmed, 0, head);
        System.arraycopy(stackTrace, stackTrace.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
