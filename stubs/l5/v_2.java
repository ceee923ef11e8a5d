// Stand-in for Firebase sessions' SessionEvent under its obfuscated name: the app-quality event sent through the transport.
package l5;

public final class v_2 {
}
