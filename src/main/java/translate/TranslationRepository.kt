/*
 * Builds four translation URLs for a word from the lan1 and lan2 preferences and tries them in
 * order until one yields usable text. Each URL is sent to a request type chosen by a substring
 * mark, wrapped in a LinkResult subtype, then unwrapped back to a string. Any failure becomes the
 * text "null", which the loop skips. If every URL fails, a fixed message is returned.
 */
package translate

import android.content.SharedPreferences

import common.LinkResult

import http.RequestClient

import language.LanguageCodes

import util.Holder

import java.net.URLEncoder
import java.util.Locale

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TranslationRepository(
    val prefs: SharedPreferences
) {
    /**
     * Reached by DictionaryFetch through DictionaryLookup, which casts its value back to
     * RequestClient.
     */
    val store = Holder(RequestClient(14))

    /**
     * Any other LinkResult throws here, and translateWord turns that into "null".
     */
    fun unwrap(result: LinkResult): String = when (result) {
        is DictionaryText -> result.value
        is TranslatedText -> result.value
        is SuggestionText -> result.value
        is FallbackText -> result.value
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Throws only when cancelled: any failure, including an unknown link, comes back as the
     * string "null".
     */
    suspend fun translateWord(url: String): String {
        return try {
            // The index found here selects the request type; anything outside 0..3 is rejected
            // Each URL of fetchTranslations carries one of these marks, so the index is its place in that list.
            val linkType = listOf("dj=1", "/translate_a/single", "/translate_a/t", "/api/get").indexOfFirst { url.contains(it) }
            // The first URL contains both dj=1 and /translate_a/single, so checking marks in list
            // order makes it resolve to 0, not 1.
            unwrap(when (linkType) {
                // When the fetch finds nothing, lookupDictionary gives null, and toString turns
                // that into "null", which counts as a failure.
                0 -> DictionaryText(lookupDictionary(url).toString())
                1 -> TranslatedText(withContext(Dispatchers.IO) { GoogleSingleRequest(url)() }.toString())
                2 -> SuggestionText(withContext(Dispatchers.IO) { GoogleDictRequest(url)() }.toString())
                3 -> FallbackText(withContext(Dispatchers.IO) { MyMemoryRequest(url)() }.toString())
                else -> throw IllegalArgumentException("Unknown link: $url")
            })
        } catch (e: CancellationException) {
            // Rethrown so that the catch-all below does not swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
            "null"
        }
    }

    suspend fun translateFirstAvailable(urls: List<String>): String {
        for (url in urls) {
            val result = translateWord(url)
            // Empty text and the "null" sentinel both mean the next URL is tried.
            if (result.isNotEmpty() && result != "null") return result
        }
        return "Unable to fetch data we will update as soon as possible"
    }


    suspend fun lookupDictionary(url: String): String? {
        return withContext(Dispatchers.IO) {
            DictionaryLookup(this@TranslationRepository, url)()?.let { result ->
                buildString {
                    // Sentences come first, then each entry's pos and terms, then loose terms,
                    // each on its own line. For example, sentence "hola" plus entry noun/greeting
                    // gives "hola\nnoun\ngreeting\n".
                    result.sentences.forEach { append("${it.trans}\n") }
                    result.dict.forEach { append("${it.pos}\n${it.terms}\n") }
                    result.terms.forEach { append("$it\n") }
                }
            }
        }
    }

    suspend fun fetchTranslations(word: String): String {
        // Uses the root locale so casing does not depend on the device language. For example,
        // "Hello World" encodes to "hello+world".
        val wordToTranslate = word.lowercase(Locale.ROOT).let {
            URLEncoder.encode(it, "UTF-8")
        }

        // List order sets priority, and the dj=1 request goes first. Missing lan1 or lan2 defaults
        // to "1". For MyMemory, the converted codes are joined by "|", which encodes to %7C.
        val urls = listOf(
            "https://translate.googleapis.com/translate_a/single?client=gtx&dt=t&dt=bd&dj=1&dt=ex&dt=ld&dt=md&dt=qca&dt=rw&dt=rm&dt=ss&dt=at&sl=${prefs.getString("lan1", "1")}&tl=${prefs.getString("lan2", "1")}&q=$wordToTranslate",
            "https://translate.googleapis.com/translate_a/single?client=gtx&sl=${prefs.getString("lan1", "1")}&tl=${prefs.getString("lan2", "1")}&q=$wordToTranslate",
            "https://clients5.google.com/translate_a/t?client=dict-chrome-ex&sl=${prefs.getString("lan1", "1")}&tl=${prefs.getString("lan2", "1")}&ie=UTF-8&oe=UTF-8&q=$wordToTranslate",
            "https://mymemory.translated.net/api/get?q=$wordToTranslate&langpair=${
                URLEncoder.encode(
                    "${LanguageCodes.convertLanCode(prefs.getString("lan1", "1"))}|${LanguageCodes.convertLanCode(prefs.getString("lan2", "1"))}",
                    "UTF-8"
                )
            }"
        )

        return translateFirstAvailable(urls)
    }
}
