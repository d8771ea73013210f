package app.callbacks

import android.text.TextUtils
import welrario.all.language.translator.free.OfflineVoiceTranslator
import welrario.all.language.translator.free.R
import c6.v9_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OfflineVoiceTranslator.offlineLanguageCoroutine(text: String) {
    try {
        // Both language keys fall back to "1" when unset.
        val senderlanguage = settings.getString("offlinelan1", "1").toString()
        val reclanguage = settings.getString("offlinelan2", "1").toString()

        val options = xa.d_2(senderlanguage,reclanguage,null)
        val translator = v9_2.f(options)
        var translatedText = translator.e(text)
        val textResult = v9_2.c(translatedText)
        ItemCache.lastTranslation = textResult.toString()

        // An empty result shows the language_not string instead.
        val setArray: ChatMessage =  if (!TextUtils.isEmpty(ItemCache.lastTranslation)) {
            ChatMessage(ItemCache.lastTranslation, false)
        }
        else {
           ChatMessage(resources.getString(R.string.language_not), false)
        }
        // The task is built on the main thread, not the caller's dispatcher.
        withContext(Dispatchers.Main) {
            OfflineVoiceScrollTask(this@offlineLanguageCoroutine, setArray)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure posts language_not through the append task, not the scroll task.
        val setArray =
            ChatMessage(resources.getString(R.string.language_not), false)
        withContext(Dispatchers.Main) {
            OfflineVoiceAppendTask(this@offlineLanguageCoroutine, setArray)
        }
    }
}
