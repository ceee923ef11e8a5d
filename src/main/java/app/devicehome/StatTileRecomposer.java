/*
 * Holds one set of status-card arguments and replays them into DeviceCardsKt.StatusCard when
 * invoked with a Composer and an Integer. The constructor only copies values. Each instance
 * therefore fixes one call's arguments, and invoke re-reads them unchanged every time it runs.
 */
package app.devicehome;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.menu2.ComposeChangedKt;

import androidx.compose.runtime.Composer;

import collectionutils.Checks;

public final class StatTileRecomposer implements Function2 {
    public final int icon;
    public final String text;
    public final Integer count;
    public final boolean enabled;
    public final boolean selected;
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final float bottomPadding;
    /**
     * The bit flags of the captured call. invoke sets bit 0, passes the result through
     * ComposeChangedKt.updateChangedFlags and then forwards it, while defaults is forwarded as
     * stored.
     */
    public final int changed;
    public final int defaults;

    public StatTileRecomposer(int icon, String text, Integer count, boolean enabled, boolean selected, float startPadding, float endPadding,
            float topPadding, float bottomPadding, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.count = count;
        this.enabled = enabled;
        this.selected = selected;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.text;
        Checks.checkParameter(str, "$text");
        DeviceCardsKt.StatusCard(this.icon, str, this.count, this.enabled, this.selected, this.startPadding, this.endPadding, this.topPadding,
                this.bottomPadding, composer, ComposeChangedKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
