// Stand-in for Firebase datatransport's Transformer under its obfuscated name: turns an event's payload into the bytes sent.
package D2;

public interface g_2 {
    /** apply(payload) */
    byte[] apply(Object payload);
}
