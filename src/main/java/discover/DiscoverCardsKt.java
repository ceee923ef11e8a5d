package discover;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.devices.ClickAction;
import app.devices.DeviceCardsKt;
import app.devices.DiscoverCardItem;
import app.devices.DiscoverCardsCarouselViewModel;
import app.onboarding.ui.DialogActionLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlincore.AnyFunction;

import platform.AndroidLocals;

// The discover cards of the connected headset, one after the other: a card's button runs its action, its close
// button (when it may be dismissed) dismisses it.
public final class DiscoverCardsKt {
    public static final void DiscoverCards(DiscoverCardsCarouselViewModel model, Function1 onCardClicked, Function1 onCardDismissed, Composer composer, int changed) {
        Context context = (Context) composer.u(AndroidLocals.CONTEXT);
        List<DiscoverCardItem> cards = model.getDiscoverCards().getValue();
        for (int page = 0; page < cards.size(); page++) {
            DiscoverCardItem card = cards.get(page);
            composer.e(card.id.hashCode());
            ClickAction onClose = new ClickAction((Function1<Object, Object> & AnyFunction<Object>) item -> onCardDismissed.invoke(item), card, 0);
            DeviceCardsKt.DeviceCard(card.title, model.getCardImageResId(context, page), Boolean.TRUE.equals(card.isDismissAllowed), card.type.labelRes,
                    new DialogActionLambda(onCardClicked, 1, card), onClose, composer, 0);
            composer.G();
        }
    }
}
