// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizerOptionsInterface (com.google.mlkit:text-recognition, not served).
package com.google.mlkit.vision.text;

/** Options of a text recogniser; the script it reads. */
public interface TextRecognizerOptionsInterface {
    /** Tesseract language of the script ("eng" for Latin). */
    String getLanguage();
}
