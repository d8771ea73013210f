// Stands in for ML Kit's latency counter under its R8 name (e = counter for a tag, a = record); unreached.
package app.mlkit.internal;

public final class gh {
    public static gh e(String tag) {
        throw new UnsupportedOperationException();
    }

    public void a(long value) {
        throw new UnsupportedOperationException();
    }
}
