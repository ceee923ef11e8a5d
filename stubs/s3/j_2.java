// Stand-in for com.google.android.gms.tasks.Tasks (Play services, not served) under its obfuscated name.
package s3;

public final class j_2 {
    private j_2() {
    }

    /** forResult(result): a task completed with the result */
    public static g_2 e(Object result) {
        return new Completed(result);
    }

    /** a task completed with its result */
    static final class Completed extends g_2 {
        final Object result;

        Completed(Object result) {
            this.result = result;
        }
    }
}
