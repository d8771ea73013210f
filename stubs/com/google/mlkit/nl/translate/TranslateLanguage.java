// Stand-in for ML Kit's com.google.mlkit.nl.translate.TranslateLanguage (com.google.mlkit:translate, not served).
package com.google.mlkit.nl.translate;

import java.util.List;

import stubs.translation.WordList;

/** Language codes of the stand-in's models: the languages of the word list. */
public final class TranslateLanguage {
    public static final String DUTCH = "nl";
    public static final String ENGLISH = "en";
    public static final String FRENCH = "fr";
    public static final String GERMAN = "de";
    public static final String ITALIAN = "it";
    public static final String PORTUGUESE = "pt";
    public static final String SPANISH = "es";

    private TranslateLanguage() {
    }

    /** The model code of a language tag ("pt-BR" -> "pt"), or null when there is no model for it. */
    public static String fromLanguageTag(String languageTag) {
        WordList words = WordList.get();
        return words.hasLanguage(languageTag) ? WordList.normalize(languageTag) : null;
    }

    public static List<String> getAllLanguages() {
        return WordList.get().languages();
    }
}
