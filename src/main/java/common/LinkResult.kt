package common

/** The text one translation URL gave; the subclass names the URL's kind (translate/LinkResults.kt). */
abstract class LinkResult(val value: String)
