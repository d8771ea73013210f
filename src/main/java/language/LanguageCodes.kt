package language

/** Language codes of the app (Google's) as other services spell them. */
object LanguageCodes {
    /** Google's code -> MyMemory's (ISO 639 / RFC 3066): the old Hebrew and Javanese codes, bare Chinese. */
    @JvmStatic
    fun convertLanCode(code: String?): String = when (code) {
        null -> ""
        "iw" -> "he"
        "jw" -> "jv"
        "zh" -> "zh-CN"
        else -> code
    }
}
