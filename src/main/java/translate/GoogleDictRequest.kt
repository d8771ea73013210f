package translate

import http.RequestClient

import org.json.JSONArray

/**
 * translate_a/t (client dict-chrome-ex): ["trans",...], or [["trans","src"],...] when the source was
 * detected. Returns the first translation, or null when the request is not answered 2xx. Blocking.
 */
class GoogleDictRequest(private val url: String, private val client: RequestClient = RequestClient.shared) {
    operator fun invoke(): String? {
        val body = client.get(url) ?: return null
        val first = JSONArray(body).get(0)
        return if (first is JSONArray) first.getString(0) else first.toString()
    }
}
