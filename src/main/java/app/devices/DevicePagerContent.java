/*
 * Draws one pager page. It looks up the card at the page index in the view model's card list and,
 * if one is found, renders it with DeviceCard, binding the item-click and item-menu callbacks to
 * that card.
 */
package app.devices;

import android.content.Context;

import callbacks.ArgumentCallback;

import app.devicehome.DeviceEventReference;
import app.devicehome.DeviceScreenReference;

import java.util.List;

import kotlincollections.ListUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DevicePagerContent implements Function4 {
    public final DevicesViewModel viewModel;
    public final Context context;
    public final Function1<CardAction, Unit> onItemClick;
    public final Function1<CardAction, Unit> onItemMenu;

    public DevicePagerContent(DevicesViewModel viewModel, Context context, DeviceScreenReference onItemClick,
            DeviceEventReference onItemMenu) {
        this.viewModel = viewModel;
        this.context = context;
        this.onItemClick = onItemClick;
        this.onItemMenu = onItemMenu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the page index and the third is the composer.
        int page = ((Number) obj2).intValue();
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj3;
        DevicesViewModel viewModel = this.viewModel;
        // When getOrNull returns null for this page, nothing is drawn and Unit.INSTANCE is still
        // returned.
        CardAction card = (CardAction) ListUtils.getOrNull(page, (List) viewModel.getCards().getValue());
        if (card != null) {
            int iconRes = viewModel.getIconRes(this.context, page);
            Boolean dismissible = card.dismissible;
            // A card whose dismissible is null is treated as false, so no action is shown.
            boolean showAction = dismissible != null ? dismissible.booleanValue() : false;
            int labelRes = card.category.labelRes;
            ArgumentCallback onClick = new ArgumentCallback(onItemClick, 1, card);
            // Kind 0 makes ClickAction call onItemMenu with the card as its single argument.
            ClickAction onCancel = new ClickAction(onItemMenu, card, 0);
            DeviceCardsKt.DeviceCard(card.title, iconRes, showAction, labelRes, onClick, onCancel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
