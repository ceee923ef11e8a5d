// Stand-in for com.google.gson.Gson under its obfuscated name: an alias of the served class (Gson is final, and its callers are Kotlin).
package p5

typealias j_2 = com.google.gson.Gson
