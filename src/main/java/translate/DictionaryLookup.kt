/*
 * Runs a DictionaryFetch on the IO dispatcher, passing it the repository's shared client holder
 * and URL.
 */
package translate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DictionaryLookup(
    private val repository: TranslationRepository,
    private val url: String
) {
    suspend operator fun invoke(): DictionaryResult? = withContext(Dispatchers.IO) {
        DictionaryFetch(repository.store, url)()
    }
}
