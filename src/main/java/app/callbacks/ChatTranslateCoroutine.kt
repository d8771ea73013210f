package app.callbacks

import welrario.all.language.translator.free.ChatTranslator
import java.util.regex.Pattern
import translate.TranslationRepository

/**
 * Failures are only printed; nothing is appended to the chat then.
 */
suspend fun ChatTranslateCoroutine(translator: ChatTranslator, text: String) {
    try {
        val repository: TranslationRepository by translator.lazyDelegate
        val value = repository.fetchTranslations(text)
        // strip square brackets and double quotes from the response
        val pattern2 = Pattern.compile("[\\[\\]\"]")
        // E.g. a response ["hola"] is appended as hola.
        val matcher = pattern2.matcher(value)
        val str = matcher.replaceAll("")
        translator.appendMessage(str)
    }
    catch (e: Exception) {
        e.printStackTrace()
    }
}
