package app.callbacks

import android.text.TextUtils
import welrario.all.language.translator.free.OfflineChatTranslator
import welrario.all.language.translator.free.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that OfflineChatTranslator launches for one message: it runs the suspend function
 * below for the translator and the text. The continuation argument is the decompile's and unused.
 */
class OfflineTranslateCoroutine(
    private val translator: OfflineChatTranslator,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OfflineTranslateCoroutine(translator, text)
}

suspend fun OfflineTranslateCoroutine(translator: OfflineChatTranslator, text: String) {
    try {
        val defaultOne = "1"
        // Both languages fall back to "1" when the setting is absent.
        val from = translator.settings.getString("offlinelan1", defaultOne).toString()
        val to = translator.settings.getString("offlinelan2", defaultOne).toString()
        val options = TranslatorOptions.Builder().setSourceLanguage(from).setTargetLanguage(to).build()
        val task = Translation.getClient(options).translate(text)
        // Waited for on the IO dispatcher, so the main thread the launch runs on is not blocked.
        val resultString: String = withContext(Dispatchers.IO) { Tasks.await(task) }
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
        // Adapter updates run on the main thread; the translation runs on the caller's dispatcher.
        withContext(Dispatchers.Main) { ChatAdapterScroll(translator, botresponse, null).invokeSuspend(Unit) }
    } catch (e: Exception) {
        e.printStackTrace()
        val text = translator.resources.getString(R.string.language_not)
        val botResponse = ChatMessage(text, false)
        withContext(Dispatchers.Main) { ChatAdapterScrollAlt(translator, botResponse, null).invokeSuspend(Unit) }
    }
}
