// Stands in for ML Kit's model download result (isSuccessful) under the decompile's name; unreached.
package app.mlkit.internal;

public class DownloadResult {
    public boolean isSuccessful() {
        throw new UnsupportedOperationException();
    }
}
