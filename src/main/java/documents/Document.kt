/*
 * Holds one document's metadata as Gson reads it from or writes it to JSON, with each field bound
 * to the JSON key named in its annotation.
 */
package documents

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson can
 * use; keys missing from the JSON then keep these defaults, so fileSize stays 0.
 */
data class Document(
	@SerializedName("documentType")
	var documentType: String = "",

	@SerializedName("documentTypeTranslation")
	var documentTypeTranslation: String? = "",

	@SerializedName("fileSize")
	var fileSize: Int = 0,

	@SerializedName("fileType")
	var fileType: String? = "",

	@SerializedName("fileUrl")
	var fileUrl: String? = "",

	@SerializedName("file")
	var file: String? = "",

	@SerializedName("languageCode")
	var languageCode: String? = "",

	@SerializedName("languageTitle")
	var languageTitle: String? = "",

	@SerializedName("languageTitleEn")
	var languageTitleEn: String? = "",

	@SerializedName("languageTitleLocal")
	var languageTitleLocal: String? = "",

	@SerializedName("marketLocales")
	var marketLocales: List<String>? = emptyList(),
)
