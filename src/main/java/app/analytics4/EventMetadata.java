/*
 * Key/value pairs attached to analytics events, with values typed as Serializable. ButtonMode,
 * FirmwareVersion, NewValue, Origin, ProcessId and PttAppId metadata fix their own key. The other
 * subclasses take the key from the caller. track uses key as the map key, so pairs sharing a key
 * collapse to the last one.
 */
package app.analytics4;

import java.io.Serializable;

public abstract class EventMetadata {

    /**
     * Becomes the property name in the map that track passes to the store.
     */
    public final String key;

    /**
     * Kept as given; integers and enums are stored as objects, not converted to strings.
     */
    public final Serializable value;

    public EventMetadata(String str, Serializable serializable) {
        this.key = str;
        this.value = serializable;
    }

    /**
     * Boxes the int so it fits the Serializable value field.
     */
    public static final class ButtonModeMetadata extends EventMetadata {
        public ButtonModeMetadata(int num) {
            super("buttonMode", Integer.valueOf(num));
        }
    }

    public static final class CountMetadata extends EventMetadata {
        public CountMetadata(String str, Serializable serializable) {
            super(str, serializable);
        }
    }

    /**
     * getMetadata adds this only when the firmware version flow currently holds a non-null value.
     */
    public static final class FirmwareVersionMetadata extends EventMetadata {
        public FirmwareVersionMetadata(String str) {
            super("fwVersion", str);
        }
    }

    public static final class FlagMetadata extends EventMetadata {
        public FlagMetadata(String str, Serializable serializable) {
            super(str, serializable);
        }
    }

    public static final class LevelMetadata extends EventMetadata {
        public LevelMetadata(String str, Serializable serializable) {
            super(str, serializable);
        }
    }

    public static final class ModeMetadata extends EventMetadata {
        public ModeMetadata(String str, Serializable serializable) {
            super(str, serializable);
        }
    }

    public static final class NameMetadata extends EventMetadata {
        public NameMetadata(String str, Serializable serializable) {
            super(str, serializable);
        }
    }

    public static final class NewValueMetadata extends EventMetadata {
        public NewValueMetadata(Serializable serializable) {
            super("newValue", serializable);
        }
    }

    /**
     * Stores the EventOrigin object itself as the value; createPermissionEvent uses
     * PERMISSION_PROMPT.
     */
    public static final class OriginMetadata extends EventMetadata {
        public OriginMetadata(EventOrigin eventOrigin) {
            super("origin", eventOrigin);
        }
    }

    /**
     * Built by getMetadata from the pending value when it is non-null.
     */
    public static final class ProcessIdMetadata extends EventMetadata {
        public ProcessIdMetadata(String str) {
            super("pid", str);
        }
    }

    public static final class PttAppIdMetadata extends EventMetadata {
        public PttAppIdMetadata(String str) {
            super("pttAppId", str);
        }
    }

    public static final class RatioMetadata extends EventMetadata {
        public RatioMetadata(String str, Serializable serializable) {
            super(str, serializable);
        }
    }

    /**
     * PromotionEventFactory uses this with key "result" and an EventResult value for end events.
     */
    public static final class ResultMetadata extends EventMetadata {
        public ResultMetadata(String str, Serializable serializable) {
            super(str, serializable);
        }
    }

    public static final class SizeMetadata extends EventMetadata {
        public SizeMetadata(String str, Serializable serializable) {
            super(str, serializable);
        }
    }

    /**
     * createPermissionEvent stores a PermissionResult here under key "result".
     */
    public static final class TextMetadata extends EventMetadata {
        public TextMetadata(String str, Serializable serializable) {
            super(str, serializable);
        }
    }

    public static final class TimeMetadata extends EventMetadata {
        public TimeMetadata(String str, Serializable serializable) {
            super(str, serializable);
        }
    }
}
