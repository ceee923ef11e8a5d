// Stand-in for androidx.core.os.LocaleListCompat: a view of the framework's LocaleList.
package androidx.core.os;

import android.os.LocaleList;
import java.util.Locale;

public final class LocaleListCompat {
    private final LocaleList locales;

    private LocaleListCompat(LocaleList locales) {
        this.locales = locales;
    }

    public static LocaleListCompat wrap(LocaleList locales) {
        return new LocaleListCompat(locales);
    }

    /** the locale at index, or null past the end */
    public Locale get(int index) {
        return index >= 0 && index < locales.size() ? locales.get(index) : null;
    }
}
