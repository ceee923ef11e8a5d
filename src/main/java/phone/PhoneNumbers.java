package phone;

import android.telephony.PhoneNumberUtils;
import java.util.Locale;

/** Phone numbers as the screens show them. */
public final class PhoneNumbers {
    private PhoneNumbers() {
    }

    /** The number formatted for the user's country, or the number as it is when it can't be formatted. */
    public static String format(String number) {
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        return formatted != null ? formatted : number;
    }
}
