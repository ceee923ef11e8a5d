/*
 * Builds immutable analytics events, each holding a name, a list of key/value metadata and the
 * flow step it came from. Subclasses do one of two things: they pass a caller-supplied name
 * through, or they fix the name to a constant string. The mask constructor lets callers ask for
 * defaults in place of the list or the step. AnalyticsManagerImpl.track later turns the metadata
 * into a map keyed by EventMetadata.key and sends it to the store along with name and origin.
 */
package app.analytics4;

import java.util.List;

import kotlin.collections.EmptyList;

import tracking.AnalyticsFlowStep;

public abstract class AnalyticsEvent {

    /**
     * Flow step sent with the event. The three-argument constructor stores it exactly as given, so
     * it can be null there.
     */
    public final AnalyticsFlowStep origin;

    /**
     * Raw list, iterated in order by track. A later entry whose key repeats an earlier one
     * replaces it in the resulting map.
     */
    public final List<EventMetadata> metadata;

    /**
     * Event name passed unchanged as the first argument to the store's trackEvent.
     */
    public final String name;

    /**
     * Stores all three values with no substitution. The fixed-name subclasses and ResultEvent,
     * ScreenEvent and StateEvent use only this path.
     */
    public AnalyticsEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep) {
        this.name = str;
        this.metadata = list;
        this.origin = analyticsFlowStep;
    }

    // Bit 2 of the mask selects an empty metadata list, bit 4 the NONE flow step
    public AnalyticsEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
        // Any other mask bits are ignored. With mask 4, as createPermissionEvent passes with a
        // null step, the list is kept and the step becomes NONE. Mask 6 replaces both, and mask 0
        // keeps both as given.
        this(str, (mask & 2) != 0 ? EmptyList.INSTANCE : list, (mask & 4) != 0 ? AnalyticsFlowStep.NONE : analyticsFlowStep);
    }

    /**
     * Like every other mask-taking subclass here, it adds no state; the type only marks the
     * event's kind, and the base constructor applies the mask.
     */
    public static final class ActionEvent extends AnalyticsEvent {
        public ActionEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    public static final class ButtonEvent extends AnalyticsEvent {
        public ButtonEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    /**
     * Name fixed to "contactSupport". PromotionEventFactory.createStartEndEvents builds the start,
     * end and abandoned events from this type.
     */
    public static final class ContactSupportEvent extends AnalyticsEvent {
        public ContactSupportEvent(List<? extends EventMetadata> list, AnalyticsFlowStep analyticsFlowStep) {
            super("contactSupport", list, analyticsFlowStep);
        }
    }

    public static final class CountEvent extends AnalyticsEvent {
        public CountEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    public static final class DialogEvent extends AnalyticsEvent {
        public DialogEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    public static final class ErrorEvent extends AnalyticsEvent {
        public ErrorEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    /**
     * Fixed-name subclass; the caller still chooses the metadata and step, and there is no mask.
     */
    public static final class FirmwareFetchEvent extends AnalyticsEvent {
        public FirmwareFetchEvent(List<? extends EventMetadata> list, AnalyticsFlowStep analyticsFlowStep) {
            super("fwFetch", list, analyticsFlowStep);
        }
    }

    public static final class FirmwareFlashEvent extends AnalyticsEvent {
        public FirmwareFlashEvent(List<? extends EventMetadata> list, AnalyticsFlowStep analyticsFlowStep) {
            super("fwFlash", list, analyticsFlowStep);
        }
    }

    /**
     * Used by createPermissionEvent for the "promotionPermission" event.
     */
    public static final class FlagEvent extends AnalyticsEvent {
        public FlagEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    public static final class LegalDisclaimerEvent extends AnalyticsEvent {
        public LegalDisclaimerEvent(List<? extends EventMetadata> list, AnalyticsFlowStep analyticsFlowStep) {
            super("legalDisclaimer", list, analyticsFlowStep);
        }
    }

    public static final class ListEvent extends AnalyticsEvent {
        public ListEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    public static final class NavigationEvent extends AnalyticsEvent {
        public NavigationEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    public static final class OriginEvent extends AnalyticsEvent {
        public OriginEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    public static final class ParamEvent extends AnalyticsEvent {
        public ParamEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    public static final class PrivacyPolicyEvent extends AnalyticsEvent {
        public PrivacyPolicyEvent(List<? extends EventMetadata> list, AnalyticsFlowStep analyticsFlowStep) {
            super("privacyPolicy", list, analyticsFlowStep);
        }
    }

    public static final class PromptEvent extends AnalyticsEvent {
        public PromptEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    public static final class RateDeviceEvent extends AnalyticsEvent {
        public RateDeviceEvent(List<? extends EventMetadata> list, AnalyticsFlowStep analyticsFlowStep) {
            super("rateDevice", list, analyticsFlowStep);
        }
    }

    public static final class RegisterDeviceEvent extends AnalyticsEvent {
        public RegisterDeviceEvent(List<? extends EventMetadata> list, AnalyticsFlowStep analyticsFlowStep) {
            super("registerDevice", list, analyticsFlowStep);
        }
    }

    /**
     * Takes no mask, so a null list or step passes through to the fields unchanged.
     */
    public static final class ResultEvent extends AnalyticsEvent {
        public ResultEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep) {
            super(str, list, analyticsFlowStep);
        }
    }

    public static final class ScanEvent extends AnalyticsEvent {
        public ScanEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    /**
     * Same three-argument path as ResultEvent, with no default substitution.
     */
    public static final class ScreenEvent extends AnalyticsEvent {
        public ScreenEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep) {
            super(str, list, analyticsFlowStep);
        }
    }

    public static final class SessionEvent extends AnalyticsEvent {
        public SessionEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    public static final class SettingEvent extends AnalyticsEvent {
        public SettingEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    public static final class SimpleModeEvent extends AnalyticsEvent {
        public SimpleModeEvent(List<? extends EventMetadata> list, AnalyticsFlowStep analyticsFlowStep) {
            super("simpleMode", list, analyticsFlowStep);
        }
    }

    public static final class SoundCheckEvent extends AnalyticsEvent {
        public SoundCheckEvent(List<? extends EventMetadata> list, AnalyticsFlowStep analyticsFlowStep) {
            super("soundCheck", list, analyticsFlowStep);
        }
    }

    /**
     * Also uses the three-argument path with no defaults.
     */
    public static final class StateEvent extends AnalyticsEvent {
        public StateEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep) {
            super(str, list, analyticsFlowStep);
        }
    }

    public static final class TimingEvent extends AnalyticsEvent {
        public TimingEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    public static final class ToggleEvent extends AnalyticsEvent {
        public ToggleEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    public static final class UpdateEvent extends AnalyticsEvent {
        public UpdateEvent(String str, List list, AnalyticsFlowStep analyticsFlowStep, int mask) {
            super(str, list, analyticsFlowStep, mask);
        }
    }

    /**
     * Name fixed to "userGuide"; createUserGuideEvents builds only its start and end events.
     */
    public static final class UserGuideEvent extends AnalyticsEvent {
        public UserGuideEvent(List<? extends EventMetadata> list, AnalyticsFlowStep analyticsFlowStep) {
            super("userGuide", list, analyticsFlowStep);
        }
    }
}
