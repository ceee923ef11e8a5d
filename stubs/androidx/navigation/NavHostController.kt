// Stand-in for androidx.navigation.NavHostController: the same class as its obfuscated name P1.F_2 (a Kotlin alias), so that Kotlin overrides of the Java interfaces that take a P1.F_2 match them.
package androidx.navigation

typealias NavHostController = P1.F_2
