package translate

import common.LinkResult

/** From the dictionary form of translate_a/single (sentences and dictionary entries). */
class DictionaryText(value: String) : LinkResult(value)

/** From the plain translate_a/single array. */
class TranslatedText(value: String) : LinkResult(value)

/** From the translate_a/t array of the dictionary extension client. */
class SuggestionText(value: String) : LinkResult(value)

/** From MyMemory, the last resort. */
class FallbackText(value: String) : LinkResult(value)
