/*
 * A fixed table from button modes to prebuilt menu items, built once when the class initializes.
 * Seven kinds of item are listed, and two extra keys reuse the sensory and mute builders. Each
 * alias key therefore gets its own instance, built from the same arguments as its main entry.
 * createMuteItem and createSensoryModeItem read no static fields, which lets the field initializer
 * call them before class setup finishes.
 */
package app.menu3;

import app.R;
import app.transport2.ButtonMode;
import java.util.Map;
import kotlin.Pair;

/**
 * Every entry passes the same ic_menu_location_on drawable and the same false and null values in
 * the unnamed slots. Entries differ only in the first number, title, status text, info, mode and
 * last number. Entries that carry a MenuItemInfo pass 253364 as the last argument, and those
 * passing null there pass 253876. Each entry here follows that pairing, so keep it when adding
 * one.
 */
public final class MenuItemsRegistry {
    /**
     * Map of menu items by their keys.
     */
    public static final Map<ButtonMode, MenuItem> items = w9.D_2.S(
            new Pair<>(ButtonMode.SENSORY_MODE, createSensoryModeItem()),
            new Pair<>(
                    ButtonMode.SENSORY_MODE_DOWNLOAD_THE_PB_APPLICATION_SETTING,
                    createSensoryModeItem()
            ),
            new Pair<>(
                    ButtonMode.SPEED_DIAL,
                    new MenuItem(
                            1,
                            Integer.valueOf(R.string.option_speed_dial_title),
                            null,
                            Integer.valueOf(R.string.speed_dial_db_not_downloaded_status),
                            null,
                            Integer.valueOf(R.drawable.ic_menu_location_on),
                            null,
                            false,
                            false,
                            false,
                            ButtonMode.SPEED_DIAL,
                            false,
                            false,
                            null,
                            null,
                            253876
                    )
            ),
            new Pair<>(ButtonMode.MUTE, createMuteItem()),
            new Pair<>(ButtonMode.MUTE_DOWNLOAD_APP_PROMPT, createMuteItem()),
            new Pair<>(
                    ButtonMode.CHECK_BATTERY,
                    new MenuItem(
                            3,
                            Integer.valueOf(R.string.option_check_battery_title),
                            null,
                            Integer.valueOf(2131951698),
                            null,
                            Integer.valueOf(R.drawable.ic_menu_location_on),
                            null,
                            false,
                            false,
                            false,
                            ButtonMode.CHECK_BATTERY,
                            false,
                            false,
                            null,
                            null,
                            253876
                    )
            ),
            new Pair<>(
                    ButtonMode.SECOND_MFB,
                    new MenuItem(
                            4,
                            Integer.valueOf(R.string.option_secondmfb_title),
                            null,
                            Integer.valueOf(R.string.status_off),
                            null,
                            Integer.valueOf(R.drawable.ic_menu_location_on),
                            new MenuItemInfo(
                                    R.string.option_secondmfb_details_header,
                                    R.string.option_secondmfb_details_sub_header,
                                    R.string.option_secondmfb_details_text,
                                    null
                            ),
                            false,
                            false,
                            false,
                            ButtonMode.SECOND_MFB,
                            false,
                            false,
                            null,
                            null,
                            253364
                    )
            ),
            new Pair<>(
                    ButtonMode.MIRROR_MODE,
                    new MenuItem(
                            5,
                            Integer.valueOf(R.string.option_mirror_mode),
                            null,
                            Integer.valueOf(R.string.status_main_off),
                            null,
                            Integer.valueOf(R.drawable.ic_menu_location_on),
                            new MenuItemInfo(
                                    R.string.option_mirror_mode,
                                    R.string.option_mirror_mode,
                                    R.string.option_mirror_mode_details_text,
                                    null
                            ),
                            false,
                            false,
                            false,
                            ButtonMode.MIRROR_MODE,
                            false,
                            false,
                            null,
                            null,
                            253364
                    )
            ),
            new Pair<>(
                    ButtonMode.SDK_MODE,
                    new MenuItem(
                            6,
                            Integer.valueOf(R.string.option_sdk_title),
                            null,
                            Integer.valueOf(R.string.option_sdk_details),
                            null,
                            Integer.valueOf(R.drawable.ic_menu_location_on),
                            null,
                            false,
                            false,
                            false,
                            ButtonMode.SDK_MODE,
                            false,
                            false,
                            null,
                            null,
                            253876
                    )
            )
    );

    /**
     * Creates a mute item.
     */
    public static final MenuItem createMuteItem() {
        // This is called once for each mute key during class setup, so each call builds a new
        // object. It has no MenuItemInfo, which is why the last argument is 253876, and its own
        // mode is ButtonMode.MUTE for both keys.
        return new MenuItem(
                2,
                Integer.valueOf(R.string.option_mute_title),
                null,
                Integer.valueOf(R.string.status_mute_no),
                null,
                Integer.valueOf(R.drawable.ic_menu_location_on),
                null,
                false,
                false,
                false,
                ButtonMode.MUTE,
                false,
                false,
                null,
                null,
                253876
        );
    }

    /**
     * Creates a sensory mode menu item.
     */
    public static final MenuItem createSensoryModeItem() {
        // Nine pairs, each putting a question string id before its matching answer string id. The
        // array order is the order handed to w9.n_2.Q.
        Pair[] arr = new Pair[]{
                new Pair<>(
                        Integer.valueOf(R.string.option_sensory_questions_how_loud_is_too_loud),
                        Integer.valueOf(R.string.option_sensory_questions_how_loud_is_too_loud_answer)
                ),
                new Pair<>(
                        Integer.valueOf(R.string.option_sensory_questions_how_do_i_avoid_shouting),
                        Integer.valueOf(R.string.option_sensory_questions_how_do_i_avoid_shouting_answer)
                ),
                new Pair<>(
                        Integer.valueOf(R.string.option_sensory_questions_where_is_the_party_harness),
                        Integer.valueOf(R.string.option_sensory_questions_where_is_the_party_harness_answer)
                ),
                new Pair<>(
                        Integer.valueOf(R.string.option_sensory_questions_how_do_i_protect_my_ears),
                        Integer.valueOf(R.string.option_sensory_questions_how_do_i_protect_my_ears_answer)
                ),
                new Pair<>(
                        Integer.valueOf(R.string.option_sensory_questions_why_are_you_calling_me),
                        Integer.valueOf(R.string.option_sensory_questions_why_are_you_calling_me_answer)
                ),
                new Pair<>(
                        Integer.valueOf(R.string.option_sensory_questions_my_plush_foam_is_too_loose),
                        Integer.valueOf(R.string.option_sensory_questions_my_plush_foam_is_too_loose_answer)
                ),
                new Pair<>(
                        Integer.valueOf(R.string.option_sensory_questions_can_you_be_removed_when_music_is_playing),
                        Integer.valueOf(R.string.option_sensory_questions_can_you_be_removed_when_music_is_playing_answer)
                ),
                new Pair<>(
                        Integer.valueOf(R.string.option_sensory_questions_can_we_get_a_rope_light),
                        Integer.valueOf(R.string.option_sensory_questions_can_we_get_a_rope_light_answer)
                ),
                new Pair<>(
                        Integer.valueOf(R.string.option_sensory_questions_illuminate_your_beloved_parrot),
                        Integer.valueOf(R.string.option_sensory_questions_illuminate_your_beloved_parrot_answer)
                )
        };
        // The list's header is set by the MenuItemQuestionList constructor, not here, so only the
        // pairs come from this method.
        MenuItemInfo.MenuItemQuestionList menuItemQuestionList =
                new MenuItemInfo.MenuItemQuestionList(w9.n_2.Q(arr));
        // Sensory items are the only entries with a question list. Because this method runs once
        // per sensory key, the array, the question list and the info are rebuilt for each key. The
        // info's title is passed as a plain number, while its header and text use R constants.
        return new MenuItem(
                0,
                Integer.valueOf(R.string.option_sensory_mode),
                null,
                Integer.valueOf(R.string.option_sensory_mode_status),
                null,
                Integer.valueOf(R.drawable.ic_menu_location_on),
                new MenuItemInfo(
                        2131951776,
                        R.string.option_sensory_mode_header,
                        R.string.option_sensory_mode_details_text,
                        menuItemQuestionList
                ),
                false,
                false,
                false,
                ButtonMode.SENSORY_MODE,
                false,
                false,
                null,
                null,
                253364
        );
    }
}
