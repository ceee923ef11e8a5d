// Stand-in for androidx.loader.content.CursorLoader: the same class as its obfuscated name O1.b_2 (a Kotlin alias; its callers are Kotlin).
package androidx.loader.content

typealias CursorLoader = O1.b_2
