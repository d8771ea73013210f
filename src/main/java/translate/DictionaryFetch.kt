/*
 * Downloads a JSON document from the URL on the IO dispatcher, using the RequestClient kept in the
 * shared Holder, and reads its sentences, dict and terms arrays into one DictionaryResult. When no
 * raw text comes back, it returns null instead.
 */
package translate

import http.RequestClient
import util.Holder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

class DictionaryFetch(
    private val store: Holder,
    private val url: String
) {
    suspend operator fun invoke(): DictionaryResult? {
        // The holder must contain a RequestClient, or this cast throws.
        val client = store.value as RequestClient
        val rawJson = withContext(Dispatchers.IO) {
            FetchRawJson(url, client)()
        } ?: return null

        val root = JSONObject(rawJson)

        // Parse sentences
        val sentences = mutableListOf<SentenceItem>()
        // optJSONArray gives null when a key is missing or is not an array, so that section stays
        // an empty list.
        root.optJSONArray("sentences")?.let { arr ->
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                sentences.add(SentenceItem(obj.optString("trans", "")))
            }
        }

        // Parse dict
        val dict = mutableListOf<DictEntry>()
        root.optJSONArray("dict")?.let { arr ->
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                dict.add(DictEntry(obj.optString("pos", ""), obj.optString("terms", "")))
            }
        }

        // Parse terms
        val terms = mutableListOf<String>()
        root.optJSONArray("terms")?.let { arr ->
            for (i in 0 until arr.length()) {
                // A missing or null element becomes an empty string rather than throwing.
                terms.add(arr.optString(i, ""))
            }
        }

        return DictionaryResult(sentences, dict, terms)
    }
}
