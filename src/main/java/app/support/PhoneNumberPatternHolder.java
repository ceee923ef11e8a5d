/*
 * Holds the phone pattern in a v9.n_2 created by C0.B_2.q from a new PhoneNumberPatternProvider.
 */
package app.support;

public final class PhoneNumberPatternHolder {

    public static final v9.n_2 phonePattern = C0.B_2.q(new PhoneNumberPatternProvider());

}
