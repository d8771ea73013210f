package http

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The HTTP GET client of the online translation (OkHttp). timeoutSeconds bounds connecting and
 * reading. When the system property translator.api.base is set (e.g. http://127.0.0.1:PORT), every
 * URL's scheme, host and port are replaced by that base's, so the app's fixed URLs reach a local
 * stand-in server.
 */
class RequestClient(timeoutSeconds: Int) {
    private val client = OkHttpClient.Builder()
        .connectTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        .readTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        .build()

    /** The body of a GET of url, or null when the answer is not 2xx. Network failures throw IOException. */
    fun get(url: String): String? {
        val request = Request.Builder().url(rewrite(url)).header("User-Agent", "Mozilla/5.0").build()
        client.newCall(request).execute().use { response ->
            return if (response.isSuccessful) response.body?.string() else null
        }
    }

    companion object {
        const val BASE_PROPERTY = "translator.api.base"

        /** Client of the requests that are not handed one (same time limit as the repository's). */
        val shared: RequestClient by lazy { RequestClient(14) }

        fun rewrite(url: String): String {
            val base = System.getProperty(BASE_PROPERTY)
            if (base.isNullOrEmpty()) return url
            val target = base.toHttpUrl()
            return url.toHttpUrl().newBuilder().scheme(target.scheme).host(target.host).port(target.port).build().toString()
        }
    }
}
