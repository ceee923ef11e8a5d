// Stand-in for Qualcomm GAIA client library's Plugin: a GAIA feature, started once the headset's GAIA version is known.
package gaiacore;

import java.util.concurrent.atomic.AtomicReference;

public abstract class Plugin {
    public final AtomicReference<PluginState> state = new AtomicReference<>(PluginState.STOPPED);

    /** Starts the plugin for a headset speaking the given GAIA version. */
    public abstract void activate(int gaiaVersion);
}
