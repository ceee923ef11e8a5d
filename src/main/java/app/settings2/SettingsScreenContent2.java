/*
 * Calls DebugScreenKt.DebugContent again with the twelve captured inputs each time it is invoked
 * with a Composer. The changed value received is unboxed and ignored. Two stored flag words are
 * passed instead, the first with its low bit set, and both routed through
 * ComposeChangedKt.updateChangedFlags. Each captured reference is null-checked in field order
 * before the call, so the first null one fails and DebugContent is never reached. Four callbacks
 * are stored under general types and cast back to their specific action types. The casts hold
 * because the constructor accepts only those types.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import app.menu2.ComposeChangedKt;
import app.menu3.MenuItemsGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import displaymode.DisplayMode;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class SettingsScreenContent2 implements Function2 {
    /**
     * A plain int passed through unchanged. Being primitive, it is the one input without a null
     * check.
     */
    public final int revision;
    public final String deviceName;
    /**
     * A raw List handed to DebugContent. Only its presence is checked here, not its contents.
     */
    public final List itemGroups;
    public final MenuItemsGroup debugItemsGroup;
    public final DisplayMode displayMode;
    public final ActionCallback onNavigateToFirmwareUpdateScreen;
    public final ActionCallback onNavigateToRegisterYourHeadsetScreen;
    public final ActionCallback onShareYourOpinionClicked;
    /**
     * Stored as Function2, but it always holds a DebugItemClickAction because the constructor
     * takes only that type.
     */
    public final Function2 onMenuDebugItemClicked;
    public final ActionCallback onDisplayModeClicked;
    public final ActionCallback onSoundCheckClicked;
    public final ActionCallback onAppPermissionsClicked;
    /**
     * The first flag word. The low bit is set before use; for example, 6 becomes 7.
     */
    public final int changedBits;
    /**
     * The second flag word. It goes through updateChangedFlags without any bit being set.
     */
    public final int changedBits2;

    public SettingsScreenContent2(int revision, String deviceName, List list, MenuItemsGroup debugItemsGroup, DisplayMode displayMode, ActionCallback onNavigateToFirmwareUpdateScreen, ActionCallback onNavigateToRegisterYourHeadsetScreen, ShareOpinionAction onShareYourOpinionClicked, DebugItemClickAction onMenuDebugItemClicked, DisplayModeAction onDisplayModeClicked, ActionCallback onSoundCheckClicked, AppPermissionsAction onAppPermissionsClicked, int changed, int changed2) {
        this.revision = revision;
        this.deviceName = deviceName;
        this.itemGroups = list;
        this.debugItemsGroup = debugItemsGroup;
        this.displayMode = displayMode;
        this.onNavigateToFirmwareUpdateScreen = onNavigateToFirmwareUpdateScreen;
        this.onNavigateToRegisterYourHeadsetScreen = onNavigateToRegisterYourHeadsetScreen;
        this.onShareYourOpinionClicked = onShareYourOpinionClicked;
        this.onMenuDebugItemClicked = onMenuDebugItemClicked;
        this.onDisplayModeClicked = onDisplayModeClicked;
        this.onSoundCheckClicked = onSoundCheckClicked;
        this.onAppPermissionsClicked = onAppPermissionsClicked;
        this.changedBits = changed;
        this.changedBits2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Checks start with deviceName and follow field order, which decides which null is
        // reported first.
        Intrinsics.checkNotNullParameter(this.deviceName, "$deviceName");
        Intrinsics.checkNotNullParameter(this.itemGroups, "$itemGroups");
        Intrinsics.checkNotNullParameter(this.debugItemsGroup, "$debugItemsGroup");
        Intrinsics.checkNotNullParameter(this.displayMode, "$displayMode");
        Intrinsics.checkNotNullParameter(this.onNavigateToFirmwareUpdateScreen, "$onNavigateToFirmwareUpdateScreen");
        Intrinsics.checkNotNullParameter(this.onNavigateToRegisterYourHeadsetScreen, "$onNavigateToRegisterYourHeadsetScreen");
        Intrinsics.checkNotNullParameter(this.onShareYourOpinionClicked, "$onShareYourOpinionClicked");
        Intrinsics.checkNotNullParameter(this.onMenuDebugItemClicked, "$onMenuDebugItemClicked");
        Intrinsics.checkNotNullParameter(this.onDisplayModeClicked, "$onDisplayModeClicked");
        Intrinsics.checkNotNullParameter(this.onSoundCheckClicked, "$onSoundCheckClicked");
        Intrinsics.checkNotNullParameter(this.onAppPermissionsClicked, "$onAppPermissionsClicked");
        int changed = ComposeChangedKt.updateChangedFlags(this.changedBits | 1);
        int changed2 = ComposeChangedKt.updateChangedFlags(this.changedBits2);
        // The arguments follow the constructor's order, with the two adjusted flag words appended
        // after the composer.
        DebugScreenKt.DebugContent(
            this.revision,
            this.deviceName,
            this.itemGroups,
            this.debugItemsGroup,
            this.displayMode,
            this.onNavigateToFirmwareUpdateScreen,
            this.onNavigateToRegisterYourHeadsetScreen,
            (ShareOpinionAction) this.onShareYourOpinionClicked,
            (DebugItemClickAction) this.onMenuDebugItemClicked,
            (DisplayModeAction) this.onDisplayModeClicked,
            this.onSoundCheckClicked,
            (AppPermissionsAction) this.onAppPermissionsClicked,
            composer,
            changed,
            changed2
        );
        return Unit.INSTANCE;
    }
}
