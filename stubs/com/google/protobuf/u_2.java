// Stand-in for com.google.protobuf.GeneratedMessageLite (and its Builder, a_2) under its obfuscated name; hands on to the served class.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public abstract class u_2<M extends u_2<M, B>, B extends u_2.a_2<M, B>> extends GeneratedMessageLite<M, B> {

    /** toBuilder */
    public final B E() {
        return toBuilder();
    }

    /** writeTo(output); the decompiled callers do not declare its IOException */
    public final void q(OutputStream output) {
        try {
            writeTo(output);
        } catch (IOException e) {
            throw u_2.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public abstract static class a_2<M extends u_2<M, B>, B extends a_2<M, B>> extends GeneratedMessageLite.Builder<M, B> {
        /** instance, as read after copyOnWrite (p) */
        public M w;

        protected a_2(M defaultInstance) {
            super(defaultInstance);
            w = instance;
        }

        /** copyOnWrite */
        public final void p() {
            copyOnWrite();
            w = instance;
        }

        /** build */
        public final M n() {
            return build();
        }
    }
}
