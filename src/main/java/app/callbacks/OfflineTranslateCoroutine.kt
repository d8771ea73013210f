package app.callbacks

import android.text.TextUtils
import welrario.all.language.translator.free.OfflineChatTranslator
import welrario.all.language.translator.free.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OfflineTranslateCoroutine(translator: OfflineChatTranslator, text: String) {
    try {
        val defaultOne = "1"
        // Both languages fall back to "1" when the setting is absent.
        val from = translator.settings.getString("offlinelan1", defaultOne).toString()
        val to = translator.settings.getString("offlinelan2", defaultOne).toString()
        val parameters: xa.d_2 = xa.d_2(from, to, null)
        val result = c6.v9_2.f(parameters)
        val task = result.e(text)
        val resultString: String = c6.v9_2.c(task)
        ItemCache.offlineResult = resultString.toString()
        val botresponse: ChatMessage
        // An empty result and any failure both post the language_not message instead of a
        // translation.
        if (!TextUtils.isEmpty(ItemCache.offlineResult)) {
            val fetched: String = ItemCache.offlineResult
            botresponse = ChatMessage(fetched, false)
        } else {
            val text3 = translator.resources.getString(R.string.language_not)
            botresponse = ChatMessage(text3, false)
        }
        val block: ChatAdapterScroll = ChatAdapterScroll(translator, botresponse)
        // Adapter updates run on the main thread; the translation runs on the caller's dispatcher.
        withContext(Dispatchers.Main, block)
    } catch (e: Exception) {
        e.printStackTrace()
        val text = translator.resources.getString(R.string.language_not)
        val botResponse = ChatMessage(text, false)
        val block: ChatAdapterScrollAlt = ChatAdapterScrollAlt(translator, botResponse)
        withContext(Dispatchers.Main, block)
    }
}
