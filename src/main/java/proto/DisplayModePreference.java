package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.u_2;

import java.io.IOException;
import java.io.InputStream;

/** The display mode chosen in the settings (display_mode_preference.pb). */
public final class DisplayModePreference extends u_2<DisplayModePreference, DisplayModePreference.Builder> {
    private int displayMode_;

    public Mode getDisplayMode() {
        return Mode.forNumber(displayMode_);
    }

    public static DisplayModePreference parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DisplayModePreference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Numbered as displaymode.DisplayMode's values. */
    public enum Mode implements Internal.EnumLite {
        DEFAULT(0),
        LIGHT(1),
        DARK(2);

        private final int value;

        Mode(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            return value;
        }

        public static Mode forNumber(int value) {
            for (Mode mode : values()) {
                if (mode.value == value) {
                    return mode;
                }
            }
            return null;
        }
    }

    public static final class Builder extends u_2.a_2<DisplayModePreference, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setDisplayMode(Mode value) {
            copyOnWrite();
            instance.displayMode_ = value.getNumber();
            return this;
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DisplayModePreference();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f",
                        new Object[] {"displayMode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    private static final DisplayModePreference DEFAULT_INSTANCE = new DisplayModePreference();

    static {
        registerDefaultInstance(DisplayModePreference.class, DEFAULT_INSTANCE);
    }
}
