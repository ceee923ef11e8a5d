package util

/** True when the text is there and holds more than white space. */
fun String?.hasContent(): Boolean = !isNullOrBlank()
