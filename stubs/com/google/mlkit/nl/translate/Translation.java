// Stand-in for ML Kit's com.google.mlkit.nl.translate.Translation (com.google.mlkit:translate, not served): translates word by word from stubs/stubs/translation/words.tsv.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;

import stubs.translation.WordList;

/**
 * Entry point of on-device translation. The "models" are the columns of the word list: a download
 * succeeds at once when both languages are in the list and fails otherwise; translate fails the
 * same way. Tasks complete before they are returned; their listeners run on the main thread.
 */
public final class Translation {
    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new WordListTranslator(options);
    }

    private static final class WordListTranslator implements Translator {
        private final TranslatorOptions options;

        WordListTranslator(TranslatorOptions options) {
            this.options = options;
        }

        @Override
        public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
            Exception missing = check();
            return missing == null ? Tasks.forResult(null) : Tasks.forException(missing);
        }

        @Override
        public Task<String> translate(String text) {
            Exception missing = check();
            if (missing != null) return Tasks.forException(missing);
            return Tasks.forResult(WordList.get().translate(text, options.getSourceLanguage(), options.getTargetLanguage()));
        }

        /** Why this translator cannot work, or null when it can. */
        private Exception check() {
            WordList words = WordList.get();
            for (String language : new String[] {options.getSourceLanguage(), options.getTargetLanguage()}) {
                if (!words.hasLanguage(language)) {
                    return new IllegalStateException("No translation model for language: " + language);
                }
            }
            return null;
        }
    }
}
