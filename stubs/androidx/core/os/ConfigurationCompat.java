// Stand-in for androidx.core.os.ConfigurationCompat: the configuration's locales, from the framework.
package androidx.core.os;

import android.content.res.Configuration;

public final class ConfigurationCompat {
    private ConfigurationCompat() {
    }

    public static LocaleListCompat getLocales(Configuration configuration) {
        return LocaleListCompat.wrap(configuration.getLocales());
    }
}
