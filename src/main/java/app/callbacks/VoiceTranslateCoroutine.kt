package app.callbacks

import welrario.all.language.translator.free.VoiceTranslator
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
suspend fun VoiceTranslateCoroutine(translator: VoiceTranslator, text: String) {
    try {
        val repository = translator.translationRepository.value as TranslationRepository
        val value = repository.fetchTranslations(text)
        // strip square brackets and double quotes from the response
        val pattern2 = Pattern.compile("[\\[\\]\"]")
        // E.g. a response ["hola"] is appended as hola.
        val matcher = pattern2.matcher(value)
        val str = matcher.replaceAll("")
        withContext(Dispatchers.Main) { VoiceTranslator.appendMessage(translator, str) }
    }
    catch (e: CancellationException) {
        throw e
    }
    catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The coroutine block the speech result handler (VoiceResultHandler) launches: it runs the function above.
 * The continuation argument of the Java form is not needed.
 */
class VoiceTranslateCoroutine(
    private val translator: VoiceTranslator,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VoiceTranslateCoroutine(translator, text)
}
