package translate

import http.RequestClient

import org.json.JSONArray

/**
 * translate_a/single without dj: [[["trans","orig",...],...],null,"src",...]. Returns the joined
 * translations of the segments, or null when the request is not answered 2xx. Blocking.
 */
class GoogleSingleRequest(private val url: String, private val client: RequestClient = RequestClient.shared) {
    operator fun invoke(): String? {
        val body = client.get(url) ?: return null
        val segments = JSONArray(body).getJSONArray(0)
        return buildString {
            for (i in 0 until segments.length()) {
                append(segments.getJSONArray(i).optString(0, ""))
            }
        }
    }
}
