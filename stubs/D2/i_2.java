// Stand-in for Firebase datatransport's TransportFactory under its obfuscated name: gives the transport of a log source.
package D2;

public interface i_2 {
    /** getTransport(name, encoding, transformer) */
    h_2 a(String name, c_2 encoding, g_2 transformer);
}
