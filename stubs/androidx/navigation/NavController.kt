// Stand-in for androidx.navigation.NavController: the same class as its obfuscated name P1.k_2 (a Kotlin alias), so that both kinds of callers share one back stack.
package androidx.navigation

typealias NavController = P1.k_2
