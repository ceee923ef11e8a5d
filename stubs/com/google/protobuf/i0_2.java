// Stand-in for com.google.protobuf.Timestamp under its obfuscated name: the same message on the served runtime (the served Timestamp is final and its Builder is not a u_2.a_2).
package com.google.protobuf;

public final class i0_2 extends u_2<i0_2, i0_2.Builder> {
    private long seconds_;
    private int nanos_;

    /** getSeconds */
    public long J() {
        return seconds_;
    }

    /** newBuilder */
    public static Builder K() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** setSeconds on the builder's instance */
    public static void G(i0_2 timestamp, long seconds) {
        timestamp.seconds_ = seconds;
    }

    /** setNanos on the builder's instance */
    public static void H(i0_2 timestamp, int nanos) {
        timestamp.nanos_ = nanos;
    }

    public static final class Builder extends u_2.a_2<i0_2, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new i0_2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004",
                        new Object[] {"seconds_", "nanos_"});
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

    private static final i0_2 DEFAULT_INSTANCE = new i0_2();

    static {
        registerDefaultInstance(i0_2.class, DEFAULT_INSTANCE);
    }

    public static i0_2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
