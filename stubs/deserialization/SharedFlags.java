// Stand-in for Qualcomm GAIA client library's upgrade flags: whether an upgrade is running, and whether it was resumed.
package deserialization;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SharedFlags {
    public final Object active = new AtomicBoolean(false);
    public final Object resumed = new AtomicBoolean(false);
}
