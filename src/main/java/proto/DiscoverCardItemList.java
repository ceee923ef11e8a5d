package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.u_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** The stored discover cards (discover_card_item_list_preference.pb). */
public final class DiscoverCardItemList extends u_2<DiscoverCardItemList, DiscoverCardItemList.Builder> {
    private Internal.ProtobufList<DiscoverCardItemProto> items_ = GeneratedMessageLite.emptyProtobufList();

    public List<DiscoverCardItemProto> getItemsList() {
        return items_;
    }

    /** addItems on a builder's instance */
    public static void addItem(DiscoverCardItemList list, DiscoverCardItemProto item) {
        list.ensureItemsIsMutable();
        list.items_.add(item);
    }

    private void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
            items_ = GeneratedMessageLite.mutableCopy(items_);
        }
    }

    public static DiscoverCardItemList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DiscoverCardItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends u_2.a_2<DiscoverCardItemList, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder removeItem(int index) {
            copyOnWrite();
            instance.ensureItemsIsMutable();
            instance.items_.remove(index);
            return this;
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DiscoverCardItemList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"items_", DiscoverCardItemProto.class});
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

    private static final DiscoverCardItemList DEFAULT_INSTANCE = new DiscoverCardItemList();

    static {
        registerDefaultInstance(DiscoverCardItemList.class, DEFAULT_INSTANCE);
    }
}
