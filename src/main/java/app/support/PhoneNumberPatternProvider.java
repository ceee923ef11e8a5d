/*
 * Compiles a pattern that matches a plus sign followed by 2 to 15 digits, the first of them
 * non-zero. For example, +4412345 matches and +0123 does not.
 */
package app.support;

import java.util.regex.Pattern;

public final class PhoneNumberPatternProvider implements H9.a_2 {

    @Override
    public final Object invoke() {
        // E.164 phone number format
        String phoneRegexPattern = "^\\+[1-9]\\d{1,14}$";
        return Pattern.compile(phoneRegexPattern);
    }

}
