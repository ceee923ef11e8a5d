// Stand-in for kotlin.collections.IntIterator under its obfuscated name; hands on to the served class.
package w9;

public abstract class A_2 extends kotlin.collections.IntIterator {
}
