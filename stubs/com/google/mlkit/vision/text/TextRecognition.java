// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition (com.google.mlkit:text-recognition, not served): hands on to Tesseract through tess4j.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;

import javax.imageio.ImageIO;

import net.sourceforge.tess4j.Tesseract;

/**
 * Entry point of text recognition. process() decodes the image with ImageIO and reads it with
 * Tesseract (Debian's libtesseract5 and tesseract-ocr-eng); the trained data is taken from
 * -Dtesseract.datapath, else $TESSDATA_PREFIX, else Debian's folder. The task completes before it
 * is returned (listeners run on the main thread); any failure, a missing native library included,
 * fails the task.
 */
public final class TextRecognition {
    public static final String DATAPATH_PROPERTY = "tesseract.datapath";

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TesseractRecognizer(options.getLanguage());
    }

    static String dataPath() {
        String path = System.getProperty(DATAPATH_PROPERTY);
        if (path == null || path.isEmpty()) path = System.getenv("TESSDATA_PREFIX");
        if (path != null && !path.isEmpty()) return path;
        for (String candidate : new String[] {"/usr/share/tesseract-ocr/5/tessdata", "/usr/share/tesseract-ocr/4.00/tessdata", "/usr/share/tessdata"}) {
            if (new File(candidate).isDirectory()) return candidate;
        }
        return "/usr/share/tesseract-ocr/5/tessdata";
    }

    private static final class TesseractRecognizer implements TextRecognizer {
        private final String language;

        TesseractRecognizer(String language) {
            this.language = language;
        }

        @Override
        public Task<Text> process(InputImage image) {
            try {
                BufferedImage picture = ImageIO.read(new ByteArrayInputStream(image.getFileBytes()));
                if (picture == null) return Tasks.forException(new IllegalArgumentException("Not a readable image"));
                Tesseract tesseract = new Tesseract();
                tesseract.setDatapath(dataPath());
                tesseract.setLanguage(language);
                return Tasks.forResult(new Text(tesseract.doOCR(picture).trim()));
            } catch (Exception | LinkageError e) {
                return Tasks.forException(new Exception("Text recognition failed: " + e, e));
            }
        }
    }
}
