// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (com.google.mlkit:vision-common, not served).
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** An image to recognise, read whole from its Uri. */
public class InputImage {
    private final byte[] fileBytes;

    private InputImage(byte[] fileBytes) {
        this.fileBytes = fileBytes;
    }

    public static InputImage fromFilePath(Context context, Uri imageUri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
            if (in == null) throw new IOException("Cannot open " + imageUri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new InputImage(out.toByteArray());
        }
    }

    /** The encoded image file (PNG, JPEG...); the stand-in's recogniser decodes it. */
    public byte[] getFileBytes() {
        return fileBytes;
    }
}
