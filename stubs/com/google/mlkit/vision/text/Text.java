// Stand-in for ML Kit's com.google.mlkit.vision.text.Text (com.google.mlkit:text-recognition, not served).
package com.google.mlkit.vision.text;

/** The text recognised in an image, lines separated by '\n'. */
public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
