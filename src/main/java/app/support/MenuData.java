/*
 * Static catalogue of the settings menu: eleven shared MenuItem constants with ids 0 to 10, plus
 * buildMenuGroups, which arranges them into four groups. Only the first group varies per call,
 * depending on the connection flag and whether device info is present. The other three groups
 * always hold the same constants in a fixed order. The constants are shared instances, so every
 * returned list refers to the same objects.
 */
package app.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.menu3.MenuItem;
import app.menu3.MenuItemsGroup;
import device.DeviceInfo;

public final class MenuData {

    /**
     * The first four items share one boolean pattern and the trailing value 243700; they differ
     * only in id and their two resource ids.
     */
    public static final MenuItem generalSettingsItem = new MenuItem(
            0,
            2131952363,
            null,
            2131952362,
            null,
            null,
            null,
            false,
            true,
            false,
            null,
            true,
            false,
            null,
            null,
            243700
    );

    public static final MenuItem audioSettingsItem = new MenuItem(
            1,
            2131952376,
            null,
            2131952375,
            null,
            null,
            null,
            false,
            true,
            false,
            null,
            true,
            false,
            null,
            null,
            243700
    );

    public static final MenuItem callSettingsItem = new MenuItem(
            2,
            2131952323,
            null,
            2131952322,
            null,
            null,
            null,
            false,
            true,
            false,
            null,
            true,
            false,
            null,
            null,
            243700
    );

    public static final MenuItem deviceSettingsItem = new MenuItem(
            3,
            2131952315,
            null,
            2131952314,
            null,
            null,
            null,
            false,
            true,
            false,
            null,
            true,
            false,
            null,
            null,
            243700
    );

    /**
     * Items 4 to 7 flip the second and third boolean arguments relative to the first four and use
     * 241652 as the trailing value.
     */
    public static final MenuItem supportItem = new MenuItem(
            4,
            2131952331,
            null,
            2131952330,
            null,
            null,
            null,
            false,
            false,
            true,
            null,
            true,
            false,
            null,
            null,
            241652
    );

    public static final MenuItem feedbackItem = new MenuItem(
            5,
            2131952382,
            null,
            2131952381,
            null,
            null,
            null,
            false,
            false,
            true,
            null,
            true,
            false,
            null,
            null,
            241652
    );

    public static final MenuItem updateItem = new MenuItem(
            6,
            2131952380,
            null,
            2131952372,
            null,
            null,
            null,
            false,
            false,
            true,
            null,
            true,
            false,
            null,
            null,
            241652
    );

    public static final MenuItem legalItem = new MenuItem(
            7,
            2131952378,
            null,
            2131952377,
            null,
            null,
            null,
            false,
            false,
            true,
            null,
            true,
            false,
            null,
            null,
            241652
    );

    /**
     * Items 8 to 10 pass null as the fourth argument instead of a second resource id, and use
     * 243708 as the trailing value. Their booleans match the first four items.
     */
    public static final MenuItem privacyItem = new MenuItem(
            8,
            2131952365,
            null,
            null,
            null,
            null,
            null,
            false,
            true,
            false,
            null,
            true,
            false,
            null,
            null,
            243708
    );

    public static final MenuItem manualItem = new MenuItem(
            9,
            2131952356,
            null,
            null,
            null,
            null,
            null,
            false,
            true,
            false,
            null,
            true,
            false,
            null,
            null,
            243708
    );

    public static final MenuItem aboutItem = new MenuItem(
            10,
            2131952358,
            null,
            null,
            null,
            null,
            null,
            false,
            true,
            false,
            null,
            true,
            false,
            null,
            null,
            243708
    );

    /**
     * Builds the four groups on each call. connected null keeps the audio item's own enabled value
     * for the copy, and deviceInfo null puts the general settings item ahead of that copy.
     */
    public static final List<MenuItemsGroup> buildMenuGroups(
        final Boolean connected,
        final DeviceInfo deviceInfo
    ) {
        // A mutable ArrayList is needed because the general item may be inserted at index 0 below;
        // add on the fixed-size Arrays.asList would throw UnsupportedOperationException.
        final List<MenuItem> audioSettingsItems = new ArrayList<>(
            Arrays.asList(
                MenuItem.copy$default(
                    audioSettingsItem,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    connected == null ? audioSettingsItem.enabled : connected,
                    false,
                    245759
                )
            )
        );

        // Example: connected false and deviceInfo null give the first group [generalSettingsItem,
        // audio copy built with false]. connected true with a non-null deviceInfo gives just the
        // audio copy built with true.
        if (deviceInfo == null) {
            audioSettingsItems.add(0, generalSettingsItem);
        }

        // The outer list and the last three item lists come from Arrays.asList and are fixed-size.
        // The first group gets null as its first argument, and the other three get a resource id
        // there.
        return Arrays.asList(
            new MenuItemsGroup(
                null,
                null,
                audioSettingsItems
            ),
            new MenuItemsGroup(
                2131952321,
                null,
                Arrays.asList(
                    callSettingsItem,
                    deviceSettingsItem
                )
            ),
            new MenuItemsGroup(
                2131952368,
                null,
                Arrays.asList(
                    supportItem,
                    feedbackItem,
                    updateItem,
                    legalItem
                )
            ),
            new MenuItemsGroup(
                2131952359,
                null,
                Arrays.asList(
                    privacyItem,
                    manualItem,
                    aboutItem
                )
            )
        );
    }
}
