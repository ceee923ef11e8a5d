// Stand-in for retrofit2.http.Header under its obfuscated name: an alias, so that Retrofit reads the served annotation (its callers are Kotlin).
package yb

typealias i_2 = retrofit2.http.Header
