package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.u_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** The stored speed-dial contact (contact_preference.pb). */
public final class ContactPreferences extends u_2<ContactPreferences, ContactPreferences.Builder> {
    private String name_ = "";
    private String thumbUri_ = "";
    private String initials_ = "";
    private Internal.ProtobufList<String> phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();

    public String getName() {
        return name_;
    }

    public String getThumbUri() {
        return thumbUri_;
    }

    public String getInitials() {
        return initials_;
    }

    public List<String> getPhoneNumbersList() {
        return phoneNumbers_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ContactPreferences parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends u_2.a_2<ContactPreferences, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.name_ = value;
            return this;
        }

        public Builder setThumbUri(String value) {
            copyOnWrite();
            instance.thumbUri_ = value;
            return this;
        }

        public Builder setInitials(String value) {
            copyOnWrite();
            instance.initials_ = value;
            return this;
        }

        public Builder addAllPhoneNumbers(Iterable<String> values) {
            copyOnWrite();
            if (!instance.phoneNumbers_.isModifiable()) {
                instance.phoneNumbers_ = GeneratedMessageLite.mutableCopy(instance.phoneNumbers_);
            }
            for (String value : values) {
                instance.phoneNumbers_.add(value);
            }
            return this;
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContactPreferences();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u021a",
                        new Object[] {"name_", "thumbUri_", "initials_", "phoneNumbers_"});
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

    private static final ContactPreferences DEFAULT_INSTANCE = new ContactPreferences();

    static {
        registerDefaultInstance(ContactPreferences.class, DEFAULT_INSTANCE);
    }
}
