package app.settings2;

/** The settings screen's choice of a fake discover card, as its pieces take it. */
public interface DiscoverCardAction extends kotlin.jvm.functions.Function1 {
}
