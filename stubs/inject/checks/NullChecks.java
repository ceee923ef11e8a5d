// Stand-in for dagger.internal.Preconditions under a renamed class; hands on to the served class.
package inject.checks;

import dagger.internal.Preconditions;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
