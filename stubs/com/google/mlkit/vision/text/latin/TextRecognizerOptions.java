// Stand-in for ML Kit's com.google.mlkit.vision.text.latin.TextRecognizerOptions (com.google.mlkit:text-recognition, not served).
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/** Latin-script recognition, read by Tesseract's English data. */
public class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }

    @Override
    public String getLanguage() {
        return "eng";
    }
}
