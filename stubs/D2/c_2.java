// Stand-in for Firebase datatransport's Encoding under its obfuscated name: the name of a payload encoding ("json", "proto").
package D2;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
