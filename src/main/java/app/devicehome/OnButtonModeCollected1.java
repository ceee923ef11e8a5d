/*
 * Runs once for each collected button mode and updates the view model through
 * DeviceViewModel.setProductName, choosing the MenuItem by the mode's ordinal. Ordinal 2 refreshes
 * the registry item against the campaign service for sessionId. Ordinal 3 looks up a PttProfile by
 * address and device name, then customises the item either with the profile's resources and name
 * or with the device name. Every other ordinal passes the registry item unchanged, and the body
 * finishes without suspending.
 */
package app.devicehome;

import app.menu3.MenuItem;
import app.menu3.MenuItemsRegistry;

import android.content.Context;

import com.britetix.rennotia.App;

import app.transport2.ButtonMode;
import app.menu2.PttProfile;
import strings.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import core.ResultHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutinesupport.CoroutineInfo;
import coroutinesupport.SuspendLambdaBase;
import app.storage.DelegatingPreferenceRepository;

@CoroutineInfo(c = "com.britetix.rennotia.ui.home.device.DeviceViewModel$onButtonModeCollected$1", f = "DeviceViewModel.kt", l={}, m="invokeSuspend")
public final class OnButtonModeCollected1 extends SuspendLambdaBase implements Function2 {
    public final ButtonMode $it;
    public final String address;
    public final String deviceName;
    public final DeviceViewModel this$0;
    public final String sessionId;

    public OnButtonModeCollected1(ButtonMode buttonMode, String str, String str2, DeviceViewModel deviceViewModel, String str3, Continuation<? super OnButtonModeCollected1> continuation) {
        // The lambda takes two arguments, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.$it = buttonMode;
        this.address = str;
        this.deviceName = str2;
        this.this$0 = deviceViewModel;
        this.sessionId = str3;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through create and runs it with Unit.
        return ((OnButtonModeCollected1) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Passes every captured value on to the new instance.
        return (Continuation<Unit>) (Continuation) new OnButtonModeCollected1(this.$it, this.address, this.deviceName, this.this$0, this.sessionId, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result is checked with ResultHolder.throwOnFailure before any update is made.
        ResultHolder.throwOnFailure(obj);
        ButtonMode buttonMode = this.$it;
        // Whenever the registry has no item for the mode, setProductName receives null together
        // with "".
        int ordinal = buttonMode.ordinal();
        DeviceViewModel deviceViewModel = this.this$0;
        if (ordinal == 2) {
            MenuItem menuItem = MenuItemsRegistry.items.get(buttonMode);
            // The registry item is refreshed through updateWithStorage, with the campaign service
            // cast to DelegatingPreferenceRepository, sessionId and true.
            DeviceViewModel.setProductName(deviceViewModel, menuItem != null ? MenuItem.updateWithStorage(menuItem, (DelegatingPreferenceRepository) deviceViewModel.getCampaignService(), this.sessionId, true) : null, "");
        } else if (ordinal != 3) {
            DeviceViewModel.setProductName(deviceViewModel, MenuItemsRegistry.items.get(buttonMode), "");
        } else {
            PttProfile.Companion.getClass();
            PttProfile entry = PttProfile.Companion.findProfile(this.address, this.deviceName);
            String str = this.deviceName;
            if (entry != null) {
                MenuItem menuItem2 = MenuItemsRegistry.items.get(buttonMode);
                // A matched profile replaces the item's description and icon resources and puts
                // 2131230931 in the fifth position. Its displayName also replaces "" as the second
                // argument to setProductName.
                DeviceViewModel.setProductName(deviceViewModel, menuItem2 != null ? MenuItem.copy$default(menuItem2, null, new Integer(entry.descriptionRes), null, new Integer(entry.iconRes), new Integer(2131230931), null, null, false, false, false, 262023) : null, entry.displayName);
            } else {
                // A blank device name falls back to a default label
                if (str != null && StringUtils.isBlank(str)) {
                    App app = App.instance;
                    Context context = App.ContextHolder.getContext();
                    if (context != null) {
                        // A name such as "  " becomes string resource 2131951721, or null when no
                        // context is available. A name like "Speaker" is kept as it is.
                        str = context.getString(2131951721);
                    } else {
                        str = null;
                    }
                }
                MenuItem menuItem3 = MenuItemsRegistry.items.get(buttonMode);
                // Only the third field is replaced, so a null deviceName is passed through as
                // null.
                DeviceViewModel.setProductName(deviceViewModel, menuItem3 != null ? MenuItem.copy$default(menuItem3, null, null, str, null, null, null, null, false, false, false, 262127) : null, "");
            }
        }
        return Unit.INSTANCE;
    }
}
