/*
 * Key/value pairs for user-level properties. AnalyticsManagerImpl.setUserProperty passes the
 * value, then the key, to the store. ButtonModeProperty and PttAppIdProperty fix keys matching the
 * same-named EventMetadata subclasses; FlagProperty and TextProperty take the key from the caller.
 */
package app.analytics4;

import java.io.Serializable;

public abstract class UserProperty {

    public final String key;

    public final Serializable value;

    public UserProperty(String str, Serializable serializable) {
        this.key = str;
        this.value = serializable;
    }

    public static final class ButtonModeProperty extends UserProperty {
        /**
         * Boxes the int as an Integer for the Serializable value.
         */
        public ButtonModeProperty(int num) {
            super("buttonMode", Integer.valueOf(num));
        }
    }

    public static final class FlagProperty extends UserProperty {
        public FlagProperty(String str, Serializable serializable) {
            super(str, serializable);
        }
    }

    public static final class PttAppIdProperty extends UserProperty {
        public PttAppIdProperty(String str) {
            super("pttAppId", str);
        }
    }

    public static final class TextProperty extends UserProperty {
        public TextProperty(String str, Serializable serializable) {
            super(str, serializable);
        }
    }
}
