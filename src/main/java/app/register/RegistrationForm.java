/*
 * Value object holding the data of a product registration. The caller supplies the person's
 * details, locale, country, consent, product name, pid and a Pattern; the constructor itself fills
 * in the app version, OS name, app key and the OS version from Build.VERSION.RELEASE. equals and
 * hashCode cover all thirteen fields, so forms whose OS release strings differ are unequal even
 * when everything the caller passed matches.
 */
package app.register;

import android.os.Build;

import collectionutils.CollectionUtils;

import java.util.regex.Pattern;

public final class RegistrationForm {

    public final String appKey;
    public final String appVersion;
    public final String country;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String locale;
    /**
     * Boxed, so consent can be left unset as null as well as true or false.
     */
    public final Boolean marketingConsent;
    public final String osName;
    public final String osVersion;
    public final Pattern pattern;
    public final String pid;
    public final String productName;

    public RegistrationForm(String firstName, String lastName, String email, String locale, String country, Boolean marketingConsent, String productName, String pid, Pattern pattern) {
        // Read once at construction, so the form records the OS release of the device that built
        // it.
        String releaseVersion = Build.VERSION.RELEASE;

        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.locale = locale;
        this.country = country;
        this.marketingConsent = marketingConsent;
        this.productName = productName;
        this.pid = pid;
        // App version, OS name and app key are fixed here rather than passed in, so every instance
        // carries the same three values and only the remaining fields vary.
        this.appVersion = "4.3.2 (3711)";
        this.osName = "Android";
        this.osVersion = releaseVersion;
        this.appKey = "YOUR_APP_KEY";
        this.pattern = pattern;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationForm)) {
            return false;
        }
        RegistrationForm productRegistrationForm = (RegistrationForm) obj;
        // Compares every field through CollectionUtils.isEqual, including the constructor-set
        // constants and the Pattern.
        return CollectionUtils.isEqual(this.firstName, productRegistrationForm.firstName) && CollectionUtils.isEqual(this.lastName, productRegistrationForm.lastName) && CollectionUtils.isEqual(this.email, productRegistrationForm.email) && CollectionUtils.isEqual(this.locale, productRegistrationForm.locale) && CollectionUtils.isEqual(this.country, productRegistrationForm.country) && CollectionUtils.isEqual(this.marketingConsent, productRegistrationForm.marketingConsent) && CollectionUtils.isEqual(this.productName, productRegistrationForm.productName) && CollectionUtils.isEqual(this.pid, productRegistrationForm.pid) && CollectionUtils.isEqual(this.appVersion, productRegistrationForm.appVersion) && CollectionUtils.isEqual(this.osName, productRegistrationForm.osName) && CollectionUtils.isEqual(this.osVersion, productRegistrationForm.osVersion) && CollectionUtils.isEqual(this.appKey, productRegistrationForm.appKey) && CollectionUtils.isEqual(this.pattern, productRegistrationForm.pattern);
    }

    public int hashCode() {
        int appKeyHash = 0;
        // Each string or Boolean field adds its hash, or 0 when null, and the running sum is
        // multiplied by 31. For example, firstName "A" starts the sum at 65 * 31 = 2015. pattern
        // is added last with no null check, so it must be non-null for hashing.
        int hash = (this.firstName == null ? 0 : this.firstName.hashCode()) * 31;
        hash = (hash + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        hash = (hash + (this.email == null ? 0 : this.email.hashCode())) * 31;
        hash = (hash + (this.locale == null ? 0 : this.locale.hashCode())) * 31;
        hash = (hash + (this.country == null ? 0 : this.country.hashCode())) * 31;
        hash = (hash + (this.marketingConsent == null ? 0 : this.marketingConsent.hashCode())) * 31;
        hash = (hash + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
        hash = (hash + (this.pid == null ? 0 : this.pid.hashCode())) * 31;
        hash = (hash + (this.appVersion == null ? 0 : this.appVersion.hashCode())) * 31;
        hash = (hash + (this.osName == null ? 0 : this.osName.hashCode())) * 31;
        hash = (hash + (this.osVersion == null ? 0 : this.osVersion.hashCode())) * 31;
        String appKey = this.appKey;
        if (appKey != null) {
            appKeyHash = appKey.hashCode();
        }
        return ((hash + appKeyHash) * 31) + this.pattern.hashCode();
    }

    public String toString() {
        return "ProductRegistrationForm(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", locale=" + this.locale + ", country=" + this.country + ", marketingConsent=" + this.marketingConsent + ", productName=" + this.productName + ", pid=" + this.pid + ", appVersion=" + this.appVersion + ", osName=" + this.osName + ", osVersion=" + this.osVersion + ", appKey=" + this.appKey + ", pattern=" + this.pattern + ")";
    }
}
