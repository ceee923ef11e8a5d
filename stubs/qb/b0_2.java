// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its obfuscated name; the app's lambdas only carry it
// as their captured serializer.
package qb;

public final class b0_2 {
}
