package app.callbacks

import android.text.TextUtils
import welrario.all.language.translator.free.OfflineVoiceTranslator
import welrario.all.language.translator.free.R
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block that OfflineVoiceResultHandler launches for one recognised text: it runs
 * [offlineLanguageCoroutine] on the screen. The continuation argument is the decompile's and unused.
 */
class OfflineLanguageCoroutine(
    private val translator: OfflineVoiceTranslator,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = translator.offlineLanguageCoroutine(text)
}

suspend fun OfflineVoiceTranslator.offlineLanguageCoroutine(text: String) {
    try {
        // Both language keys fall back to "1" when unset.
        val senderlanguage = settings.getString("offlinelan1", "1").toString()
        val reclanguage = settings.getString("offlinelan2", "1").toString()

        val options = TranslatorOptions.Builder().setSourceLanguage(senderlanguage).setTargetLanguage(reclanguage).build()
        val translationTask = Translation.getClient(options).translate(text)
        // Waited for on the IO dispatcher, so the main thread the launch runs on is not blocked.
        val textResult = withContext(Dispatchers.IO) { Tasks.await(translationTask) }
        ItemCache.lastTranslation = textResult.toString()

        // An empty result shows the language_not string instead.
        val setArray: ChatMessage =  if (!TextUtils.isEmpty(ItemCache.lastTranslation)) {
            ChatMessage(ItemCache.lastTranslation, false)
        }
        else {
           ChatMessage(resources.getString(R.string.language_not), false)
        }
        // The task adds the reply on the main thread, not the caller's dispatcher.
        withContext(Dispatchers.Main) {
            OfflineVoiceScrollTask(this@offlineLanguageCoroutine, setArray, null).invokeSuspend(Unit)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure posts language_not through the append task, not the scroll task.
        val setArray =
            ChatMessage(resources.getString(R.string.language_not), false)
        withContext(Dispatchers.Main) {
            OfflineVoiceAppendTask(this@offlineLanguageCoroutine, setArray, null).invokeSuspend(Unit)
        }
    }
}
