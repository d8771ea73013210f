// Stand-in for ML Kit's com.google.mlkit.nl.translate.Translator (com.google.mlkit:translate, not served).
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.DownloadConditions;

/** An on-device translator for one language pair; made by Translation.getClient. */
public interface Translator {
    /** Succeeds when both languages' models are available, fails otherwise. */
    Task<Void> downloadModelIfNeeded(DownloadConditions conditions);

    /** The translation of text, or a failure when a language has no model. */
    Task<String> translate(String text);
}
