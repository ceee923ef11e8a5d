// Stand-in for the app-quality log's payload encoder (a Firebase sessions lambda) under its obfuscated name: the payload's JSON text as bytes.
package b0;

import java.nio.charset.StandardCharsets;

public final class l_2 implements D2.g_2 {
    public final Object a;

    public l_2(Object owner) {
        this.a = owner;
    }

    @Override
    public byte[] apply(Object payload) {
        return new com.google.gson.Gson().toJson(payload).getBytes(StandardCharsets.UTF_8);
    }
}
