package translate

/** One translated sentence of the dictionary answer. */
class SentenceItem(val trans: String)

/** One dictionary entry: part of speech and its terms (the JSON array text). */
class DictEntry(val pos: String, val terms: String)

/** The parsed dictionary answer of translate_a/single with dj=1. */
class DictionaryResult(val sentences: List<SentenceItem>, val dict: List<DictEntry>, val terms: List<String>)
