// Stand-in for androidx.loader.content.Loader: the same class as its obfuscated name O1.c_2 (a Kotlin alias; its callers are Kotlin).
package androidx.loader.content

typealias Loader<D> = O1.c_2<D>
