package translate

import http.RequestClient

/** The raw JSON that url answers, or null when the answer is not 2xx. Blocking: run it on IO. */
class FetchRawJson(private val url: String, private val client: RequestClient) {
    operator fun invoke(): String? = client.get(url)
}
