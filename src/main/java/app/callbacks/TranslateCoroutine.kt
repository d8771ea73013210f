package app.callbacks

import android.view.View
import welrario.all.language.translator.free.HomeActivity
import translate.TranslationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun HomeActivity.translateCoroutine(text: String) {
    try {
        val translationRepository = lazyValue.value as TranslationRepository
        val translatedResult =
            translationRepository.fetchTranslations(
                text
            )
       showTranslation(stripBrackets(translatedResult))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures are only logged; no translation is shown.
        e.printStackTrace()
    } finally {
        // Hides the progress bar on success and failure alike.
        progressBar1.visibility = View.GONE
    }
}

/**
 * The block HomeActivity.translate launches on the main scope (Java builds it with
 * `new TranslateCoroutine(activity, text, null)`): it runs [translateCoroutine] for that text. The
 * third argument is the continuation slot of the compiled form; a new block takes none.
 */
class TranslateCoroutine(
    private val activity: HomeActivity,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.translateCoroutine(text)
    }
}

// The home screen's names for what translateCoroutine reads.
private val HomeActivity.lazyValue get() = translationRepository
private val HomeActivity.progressBar1 get() = progressBar
private fun HomeActivity.showTranslation(translation: String) = HomeActivity.showTranslation(this, translation)
private fun HomeActivity.stripBrackets(data: String) = HomeActivity.stripBrackets(this, data)
