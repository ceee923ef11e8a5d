package model

/** A support document of a product (user manual, data sheet, ...) as the document service lists it. */
data class SupportDocument(
    val name: String?,
    val locale: String?,
    val tags: List<String>?,
    val url: String?
)
