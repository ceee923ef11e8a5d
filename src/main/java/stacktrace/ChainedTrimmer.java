/*
 * Shortens stack traces longer than 1024 frames by running the given trimmers in order until the
 * result fits, then falling back to a HeadTailTrimmer.
 */
package stacktrace;

public final class ChainedTrimmer implements StackTraceTrimmer {

    public final StackTraceTrimmer[] trimmers;
    public final HeadTailTrimmer fallback;

    public ChainedTrimmer(StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        this.fallback = new HeadTailTrimmer();
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        // Traces of 1024 frames or fewer come back as the same array.
        if (stackTrace.length <= 1024) return stackTrace;

        StackTraceElement[] result = stackTrace;
        for (StackTraceTrimmer trimmer : trimmers) {
            if (result.length <= 1024) break;
            result = trimmer.trim(stackTrace);
        }

        // If there are no trimmers, or none brings the length down to 1024, the fallback cuts. For
        // example, 3000 frames become the first 512 plus the last 512.
        if (result.length > 1024) {
            return fallback.trim(result);
        }
        return result;
    }
}
