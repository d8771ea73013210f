package translate

import http.RequestClient

import org.json.JSONObject

/**
 * MyMemory api/get: {"responseData":{"translatedText":...},"responseStatus":200}. Returns the
 * translated text, or null when the request or the answer's status is not 2xx. Blocking.
 */
class MyMemoryRequest(private val url: String, private val client: RequestClient = RequestClient.shared) {
    operator fun invoke(): String? {
        val body = client.get(url) ?: return null
        val json = JSONObject(body)
        if (json.optInt("responseStatus", 200) !in 200..299) return null
        return json.getJSONObject("responseData").getString("translatedText")
    }
}
