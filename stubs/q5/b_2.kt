// Stand-in for com.google.gson.annotations.SerializedName under its obfuscated name: an alias, so that Gson reads the served annotation (its callers are Kotlin).
package q5

typealias b_2 = com.google.gson.annotations.SerializedName
