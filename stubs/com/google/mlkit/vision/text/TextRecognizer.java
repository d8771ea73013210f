// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizer (com.google.mlkit:text-recognition, not served).
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

/** Reads the text of images; made by TextRecognition.getClient. */
public interface TextRecognizer {
    Task<Text> process(InputImage image);
}
