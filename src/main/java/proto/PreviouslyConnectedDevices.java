package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.u_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** The names of the headsets connected before (previously_connected_devices_preference.pb). */
public final class PreviouslyConnectedDevices extends u_2<PreviouslyConnectedDevices, PreviouslyConnectedDevices.Builder> {
    private Internal.ProtobufList<String> devices_ = GeneratedMessageLite.emptyProtobufList();

    public List<String> getDevicesList() {
        return devices_;
    }

    public static PreviouslyConnectedDevices parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreviouslyConnectedDevices getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends u_2.a_2<PreviouslyConnectedDevices, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addDevice(String value) {
            copyOnWrite();
            if (!instance.devices_.isModifiable()) {
                instance.devices_ = GeneratedMessageLite.mutableCopy(instance.devices_);
            }
            instance.devices_.add(value);
            return this;
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PreviouslyConnectedDevices();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a",
                        new Object[] {"devices_"});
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

    private static final PreviouslyConnectedDevices DEFAULT_INSTANCE = new PreviouslyConnectedDevices();

    static {
        registerDefaultInstance(PreviouslyConnectedDevices.class, DEFAULT_INSTANCE);
    }
}
