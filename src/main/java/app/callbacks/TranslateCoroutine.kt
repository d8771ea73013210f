package app.callbacks

import android.view.View
import welrario.all.language.translator.free.HomeActivity
import translate.TranslationRepository

suspend fun HomeActivity.translateCoroutine(text: String) {
    try {
        val translationRepository = lazyValue.value as TranslationRepository
        val translatedResult =
            translationRepository.fetchTranslations(
                text
            )
       showTranslation(stripBrackets(translatedResult))
    } catch (e: Exception) {
        // Failures are only logged; no translation is shown.
        e.printStackTrace()
    } finally {
        // Hides the progress bar on success and failure alike.
        progressBar1.visibility = View.GONE
    }
}
