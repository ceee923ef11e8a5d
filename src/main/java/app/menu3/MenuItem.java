/*
 * Immutable model of one menu row. Text and subtext are each stored as a resource id plus an
 * optional override string, alongside icons, a profile picture uri or initials, display flags, and
 * optional service and license values. The mask constructor fills unset arguments with defaults.
 * copy$default instead fills them from an existing item. updateWithStorage rebuilds an item from
 * the device stored in a DelegatingPreferenceRepository and a phone number. getText and getSubText
 * resolve the text pairs to strings during composition through resolveText.
 */
package app.menu3;

import app.menu2.PttProfile;
import app.storage.DelegatingPreferenceRepository;
import app.storage.PreferenceRepository;
import app.support.LicenseType;
import app.transport2.ButtonMode;
import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavControllerFactory;
import phone.PhoneNumbers;
import speeddial.Contact;
import text.StringUtils;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.g1;

import java.util.List;

public final class MenuItem {
    public final int id;
    /**
     * Resource id used when textOverride is null; with both null, getText yields the empty string.
     */
    public final Integer text;
    public final String textOverride;
    /**
     * Resource id used when subTextOverride is null; updateWithStorage sets it to one of two ids
     * chosen by registered.
     */
    public final Integer subText;
    public final String subTextOverride;
    public final Integer pushToTalkIcon;
    public final Integer icon;
    /**
     * Filled by updateWithStorage with the current device's thumbnail uri when the number belongs
     * to that device.
     */
    public final String profilePictureUri;
    /**
     * Set only when the device has no thumbnail uri, so a picture uri takes precedence over
     * initials.
     */
    public final String profilePictureInitials;
    public final MenuItemInfo infoIcon;
    public final boolean showWarningIcon;
    public final boolean showRightArrow;
    public final boolean showExternalLink;
    public final ButtonMode buttonMode;
    public final boolean enabled;
    public final boolean selected;
    public final PttProfile service;
    public final LicenseType licenseVersion;

    public MenuItem(int id, Integer text, String textOverride, Integer subText, String subTextOverride, Integer pushToTalkIcon, Integer icon, String profilePictureUri, String profilePictureInitials, MenuItemInfo infoIcon, boolean showWarningIcon, boolean showRightArrow, boolean showExternalLink, ButtonMode buttonMode, boolean enabled, boolean selected, PttProfile service, LicenseType licenseVersion) {
        this.id = id;
        this.text = text;
        this.textOverride = textOverride;
        this.subText = subText;
        this.subTextOverride = subTextOverride;
        this.pushToTalkIcon = pushToTalkIcon;
        this.icon = icon;
        this.profilePictureUri = profilePictureUri;
        this.profilePictureInitials = profilePictureInitials;
        this.infoIcon = infoIcon;
        this.showWarningIcon = showWarningIcon;
        this.showRightArrow = showRightArrow;
        this.showExternalLink = showExternalLink;
        this.buttonMode = buttonMode;
        this.enabled = enabled;
        this.selected = selected;
        this.service = service;
        this.licenseVersion = licenseVersion;
    }

    /**
     * A set bit in mask discards the passed value and uses the default: null for objects, false
     * for most flags, but true for enabled (bit 16384). Bit 1 is never tested, so id is always
     * taken as passed. pushToTalkIcon, profilePictureUri and profilePictureInitials are null for
     * every item built here. Example: mask 66 (2 and 64) gives null text and null icon whatever
     * was passed.
     */
    public MenuItem(int id, Integer text, String textOverride, Integer subText, String subTextOverride, Integer icon, MenuItemInfo infoIcon, boolean showWarningIcon, boolean showRightArrow, boolean showExternalLink, ButtonMode buttonMode, boolean enabled, boolean selected, PttProfile service, LicenseType licenseVersion, int mask) {
        this(id, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : textOverride, (mask & 8) != 0 ? null : subText, (mask & 16) != 0 ? null : subTextOverride, null, (mask & 64) != 0 ? null : icon, null, null, (mask & 512) != 0 ? null : infoIcon, (mask & 1024) != 0 ? false : showWarningIcon, (mask & 2048) != 0 ? false : showRightArrow, (mask & 4096) != 0 ? false : showExternalLink, (mask & 8192) != 0 ? null : buttonMode, (mask & 16384) != 0 ? true : enabled, (32768 & mask) != 0 ? false : selected, (65536 & mask) != 0 ? null : service, (mask & 131072) != 0 ? null : licenseVersion);
    }

    /**
     * Returns a copy with subText set to one of two resource ids chosen by registered, a fixed
     * icon id, and subtext and picture fields derived from number. If number equals the first
     * phone number of the stored current device, the device name is shown with its picture. A name
     * of null falls back to the device's formatted first number. Any other non-blank number is
     * shown formatted.
     */
    public static MenuItem updateWithStorage(MenuItem item, DelegatingPreferenceRepository storageRepository, String number, boolean registered) {
        String subTextOverride;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(storageRepository, "storageRepository");
        PreferenceRepository repository = storageRepository.repository;
        Contact currentDevice = repository.getCurrentDevice();
        String textOverride = null;
        String profileInitials = null;
        // A null or blank number sets no subtext override and no picture fields, so the subText
        // resource is what getSubText returns.
        if (number == null || StringUtils.isBlank(number)) {
            subTextOverride = null;
        } else {
            PreferenceRepository preferenceRepository = storageRepository.repository;
            Contact currentDevice2 = preferenceRepository.getCurrentDevice();
            List<String> devicePhoneNumbers = currentDevice2 != null ? currentDevice2.phoneNumbers : null;
            // Only the first entry of the device's phoneNumbers is compared. With no device, a
            // null list or an empty list this never matches, and the number is formatted in the
            // else branch.
            if (Intrinsics.areEqual(devicePhoneNumbers != null ? ListUtils.firstOrNull(devicePhoneNumbers) : null, number)) {
                String uri = currentDevice != null ? currentDevice.thumbUri : null;
                // Initials are taken only when a device exists and has no thumbnail uri.
                String initials = (uri != null || currentDevice == null) ? null : currentDevice.initials;
                subTextOverride = currentDevice != null ? currentDevice.name : null;
                // A device without a name shows its first phone number formatted. With no numbers
                // the override stays null.
                if (subTextOverride == null) {
                    if (currentDevice != null) {
                        List<String> phoneNumbers = currentDevice.phoneNumbers;
                        subTextOverride = null;
                        if (phoneNumbers != null) {
                            String firstNumber = ListUtils.firstOrNull(phoneNumbers);
                            if (firstNumber != null) {
                                subTextOverride = PhoneNumbers.format(firstNumber);
                            }
                        }
                    } else {
                        subTextOverride = null;
                    }
                }
                // This local textOverride carries the thumbnail uri. It is passed into the
                // profilePictureUri position of copy$default below, not into the item's
                // textOverride.
                textOverride = uri;
                profileInitials = initials;
            } else {
                subTextOverride = PhoneNumbers.format(number);
            }
        }
        // A blank override, such as a name of spaces, becomes null so the resource subtext shows.
        // Mask 261671 has bits 8, 16, 64, 128 and 256 clear, so only subText, subTextOverride,
        // icon, profilePictureUri and profilePictureInitials take the arguments. textOverride,
        // pushToTalkIcon, showRightArrow, enabled and selected keep the item's values despite the
        // null and false passed.
        return copy$default(item, null, registered ? 2131951732 : 2131951731, subTextOverride == null || !StringUtils.isBlank(subTextOverride) ? subTextOverride : null, null, 2131230931, textOverride, profileInitials, false, false, false, 261671);
    }

    /**
     * The mask works the opposite way to the mask constructor: a set bit keeps the source item's
     * value and ignores the argument. id, text, infoIcon, showWarningIcon, showExternalLink,
     * buttonMode, service and licenseVersion are always copied from the source and cannot be
     * changed here.
     */
    public static MenuItem copy$default(MenuItem menuItem, String textOverride, Integer subText, String subTextOverride, Integer pushToTalkIcon, Integer icon, String profilePictureUri, String profilePictureInitials, boolean showRightArrow, boolean enabled, boolean selected, int mask) {
        int newId = menuItem.id;
        Integer newText = menuItem.text;
        String newTextOverride = (mask & 4) != 0 ? menuItem.textOverride : textOverride;
        Integer newSubText = (mask & 8) != 0 ? menuItem.subText : subText;
        String newSubTextOverride = (mask & 16) != 0 ? menuItem.subTextOverride : subTextOverride;
        Integer newPushToTalkIcon = (mask & 32) != 0 ? menuItem.pushToTalkIcon : pushToTalkIcon;
        Integer newIcon = (mask & 64) != 0 ? menuItem.icon : icon;
        String newProfilePictureUri = (mask & 128) != 0 ? menuItem.profilePictureUri : profilePictureUri;
        String newProfilePictureInitials = (mask & 256) != 0 ? menuItem.profilePictureInitials : profilePictureInitials;
        MenuItemInfo menuItemInfo = menuItem.infoIcon;
        boolean newShowWarningIcon = menuItem.showWarningIcon;
        boolean newShowRightArrow = (mask & 2048) != 0 ? menuItem.showRightArrow : showRightArrow;
        boolean newShowExternalLink = menuItem.showExternalLink;
        ButtonMode buttonMode = menuItem.buttonMode;
        boolean newEnabled = (mask & 16384) != 0 ? menuItem.enabled : enabled;
        boolean newSelected = (mask & 32768) != 0 ? menuItem.selected : selected;
        PttProfile serviceType = menuItem.service;
        LicenseType licenseType = menuItem.licenseVersion;
        menuItem.getClass();
        return new MenuItem(newId, newText, newTextOverride, newSubText, newSubTextOverride, newPushToTalkIcon, newIcon, newProfilePictureUri, newProfilePictureInitials, menuItemInfo, newShowWarningIcon, newShowRightArrow, newShowExternalLink, buttonMode, newEnabled, newSelected, serviceType, licenseType);
    }

    /**
     * Prefers override, then the string for resId, and returns the empty string when both are
     * null, never null. Example: override "" returns "" even if resId is set.
     */
    public static String resolveText(String override, Integer resId, Composer composer) {
        composer.e(-420825418);
        String resolved = override == null ? resId != null ? NavControllerFactory.stringResource(resId, composer) : "" : override;
        composer.G();
        return resolved;
    }

    /**
     * Resolves subTextOverride first and the subText resource second.
     */
    public final String getSubText(Composer composer) {
        composer.e(684275802);
        String textOverride = this.subTextOverride;
        Integer resId = this.subText;
        String strResolveText = resolveText(textOverride, resId, composer);
        composer.G();
        return strResolveText;
    }

    /**
     * Resolves textOverride first and the text resource second.
     */
    public final String getText(Composer composer) {
        composer.e(-123690166);
        String textOverride = this.textOverride;
        Integer resId = this.text;
        String strResolveText = resolveText(textOverride, resId, composer);
        composer.G();
        return strResolveText;
    }

    /**
     * Compares all 18 fields. Nullable ones use Intrinsics.areEqual, so two nulls match, while
     * buttonMode, service and licenseVersion are compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) obj;
        if (this.id != menuItem.id || !Intrinsics.areEqual(this.text, menuItem.text) || !Intrinsics.areEqual(this.textOverride, menuItem.textOverride) || !Intrinsics.areEqual(this.subText, menuItem.subText) || !Intrinsics.areEqual(this.subTextOverride, menuItem.subTextOverride) || !Intrinsics.areEqual(this.pushToTalkIcon, menuItem.pushToTalkIcon) || !Intrinsics.areEqual(this.icon, menuItem.icon) || !Intrinsics.areEqual(this.profilePictureUri, menuItem.profilePictureUri) || !Intrinsics.areEqual(this.profilePictureInitials, menuItem.profilePictureInitials) || !Intrinsics.areEqual(this.infoIcon, menuItem.infoIcon) || this.showWarningIcon != menuItem.showWarningIcon || this.showRightArrow != menuItem.showRightArrow || this.showExternalLink != menuItem.showExternalLink || this.buttonMode != menuItem.buttonMode || this.enabled != menuItem.enabled || this.selected != menuItem.selected || this.service != menuItem.service || this.licenseVersion != menuItem.licenseVersion) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 18 fields in declaration order with multiplier 31, each null adding 0. The
     * three display flags and enabled and selected are mixed in through g1.b. A new field must be
     * added to equals, hashCode and toString together.
     */
    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.id) * 31;
        Integer text = this.text;
        int iHashCode2 = (iHashCode + (text == null ? 0 : text.hashCode())) * 31;
        String textOverride = this.textOverride;
        int iHashCode3 = (iHashCode2 + (textOverride == null ? 0 : textOverride.hashCode())) * 31;
        Integer subText = this.subText;
        int iHashCode4 = (iHashCode3 + (subText == null ? 0 : subText.hashCode())) * 31;
        String subTextOverride = this.subTextOverride;
        int iHashCode5 = (iHashCode4 + (subTextOverride == null ? 0 : subTextOverride.hashCode())) * 31;
        Integer pushToTalkIcon = this.pushToTalkIcon;
        int iHashCode6 = (iHashCode5 + (pushToTalkIcon == null ? 0 : pushToTalkIcon.hashCode())) * 31;
        Integer icon = this.icon;
        int iHashCode7 = (iHashCode6 + (icon == null ? 0 : icon.hashCode())) * 31;
        String profilePictureUri = this.profilePictureUri;
        int iHashCode8 = (iHashCode7 + (profilePictureUri == null ? 0 : profilePictureUri.hashCode())) * 31;
        String profilePictureInitials = this.profilePictureInitials;
        int iHashCode9 = (iHashCode8 + (profilePictureInitials == null ? 0 : profilePictureInitials.hashCode())) * 31;
        MenuItemInfo menuItemInfo = this.infoIcon;
        int flagsHash = g1.b(g1.b(g1.b((iHashCode9 + (menuItemInfo == null ? 0 : menuItemInfo.hashCode())) * 31, 31, this.showWarningIcon), 31, this.showRightArrow), 31, this.showExternalLink);
        ButtonMode buttonMode = this.buttonMode;
        int stateHash = g1.b(g1.b((flagsHash + (buttonMode == null ? 0 : buttonMode.hashCode())) * 31, 31, this.enabled), 31, this.selected);
        PttProfile serviceType = this.service;
        int iHashCode10 = (stateHash + (serviceType == null ? 0 : serviceType.hashCode())) * 31;
        LicenseType licenseType = this.licenseVersion;
        return iHashCode10 + (licenseType != null ? licenseType.hashCode() : 0);
    }

    /**
     * Prints resource ids as raw integers, not as resolved text.
     */
    @Override
    public final String toString() {
        return "MenuItem(id=" + id + ", text=" + text + ", textOverride=" + textOverride + ", subText=" + subText
                + ", subTextOverride=" + subTextOverride + ", pushToTalkIcon=" + pushToTalkIcon + ", icon=" + icon
                + ", profilePictureUri=" + profilePictureUri + ", profilePictureInitials=" + profilePictureInitials
                + ", infoIcon=" + infoIcon + ", showWarningIcon=" + showWarningIcon + ", showRightArrow="
                + showRightArrow + ", showExternalLink=" + showExternalLink + ", buttonMode=" + buttonMode
                + ", enabled=" + enabled + ", selected=" + selected + ", service=" + service + ", licenseVersion="
                + licenseVersion + ")";
    }
}
