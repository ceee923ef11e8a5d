package proto;

import com.google.protobuf.i0_2;
import com.google.protobuf.u_2;

/** One stored discover card. */
public final class DiscoverCardItemProto extends u_2<DiscoverCardItemProto, DiscoverCardItemProto.Builder> {
    private String id_ = "";
    private String title_ = "";
    private i0_2 createdDate_;
    private i0_2 lastValidDate_;
    private int type_;
    private int action_;
    private String imageResourceKey_ = "";
    private String url_ = "";
    private boolean isRead_;
    private int order_;
    private i0_2 processedDateTime_;

    public String getId() {
        return id_;
    }

    public String getTitle() {
        return title_;
    }

    public i0_2 getCreatedDate() {
        return createdDate_ == null ? i0_2.getDefaultInstance() : createdDate_;
    }

    public i0_2 getLastValidDate() {
        return lastValidDate_ == null ? i0_2.getDefaultInstance() : lastValidDate_;
    }

    public DiscoverCardTypePreference getType() {
        return DiscoverCardTypePreference.forNumber(type_);
    }

    public DiscoverCardActionPreference getAction() {
        return DiscoverCardActionPreference.forNumber(action_);
    }

    public String getImageResourceKey() {
        return imageResourceKey_;
    }

    public String getUrl() {
        return url_;
    }

    public boolean getIsRead() {
        return isRead_;
    }

    public int getOrder() {
        return order_;
    }

    public i0_2 getProcessedDateTime() {
        return processedDateTime_ == null ? i0_2.getDefaultInstance() : processedDateTime_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends u_2.a_2<DiscoverCardItemProto, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.title_ = value;
            return this;
        }

        public Builder setCreatedDate(i0_2 value) {
            copyOnWrite();
            instance.createdDate_ = value;
            return this;
        }

        public Builder setLastValidDate(i0_2 value) {
            copyOnWrite();
            instance.lastValidDate_ = value;
            return this;
        }

        public Builder setType(DiscoverCardTypePreference value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public Builder setAction(DiscoverCardActionPreference value) {
            copyOnWrite();
            instance.action_ = value.getNumber();
            return this;
        }

        public Builder setImageResourceKey(String value) {
            copyOnWrite();
            instance.imageResourceKey_ = value;
            return this;
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            instance.url_ = value;
            return this;
        }

        public Builder setIsRead(boolean value) {
            copyOnWrite();
            instance.isRead_ = value;
            return this;
        }

        public Builder setOrder(int value) {
            copyOnWrite();
            instance.order_ = value;
            return this;
        }

        public Builder setProcessedDateTime(i0_2 value) {
            copyOnWrite();
            instance.processedDateTime_ = value;
            return this;
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DiscoverCardItemProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                                + "\u0003\t\u0004\t\u0005\f\u0006\f\u0007\u0208\b\u0208\t\u0007\n\u0004\u000b\t",
                        new Object[] {"id_", "title_", "createdDate_", "lastValidDate_", "type_", "action_",
                                "imageResourceKey_", "url_", "isRead_", "order_", "processedDateTime_"});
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

    private static final DiscoverCardItemProto DEFAULT_INSTANCE = new DiscoverCardItemProto();

    static {
        registerDefaultInstance(DiscoverCardItemProto.class, DEFAULT_INSTANCE);
    }
}
