// Stand-in for dagger.internal.Preconditions under a renamed class; hands on to the served class.
package checks;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkProvided(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
