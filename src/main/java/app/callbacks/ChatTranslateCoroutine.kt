package app.callbacks

import welrario.all.language.translator.free.ChatTranslator
import java.util.regex.Pattern
import translate.TranslationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Failures are only printed; nothing is appended to the chat then. Cancellation is passed on.
 */
suspend fun ChatTranslateCoroutine(translator: ChatTranslator, text: String) {
    try {
        val repository = translator.translationRepository.value as TranslationRepository
        val value = repository.fetchTranslations(text)
        // strip square brackets and double quotes from the response
        val pattern2 = Pattern.compile("[\\[\\]\"]")
        // E.g. a response ["hola"] is appended as hola.
        val matcher = pattern2.matcher(value)
        val str = matcher.replaceAll("")
        withContext(Dispatchers.Main) { ChatTranslator.appendMessage(translator, str) }
    }
    catch (e: CancellationException) {
        throw e
    }
    catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The coroutine block ChatTranslator launches (`new ChatTranslateCoroutine(this, text, null)`):
 * it runs the function above. The continuation argument of the Java form is not needed.
 */
class ChatTranslateCoroutine(
    private val translator: ChatTranslator,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChatTranslateCoroutine(translator, text)
}
