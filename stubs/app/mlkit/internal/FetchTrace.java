// Stands in for ML Kit's remote-config operation stats (start, stop, error, response code) under the decompile's name; only unreached library copies name it.
package app.mlkit.internal;

public class FetchTrace {
    public int responseCode;
    public Recorder errorRecorder;

    public void start() {
        throw new UnsupportedOperationException();
    }

    public void stop() {
        throw new UnsupportedOperationException();
    }

    public void setError(ErrorCode code) {
        throw new UnsupportedOperationException();
    }

    /** Collects the error codes met. */
    public static class Recorder {
        public void record(ErrorCode code) {
            throw new UnsupportedOperationException();
        }
    }
}
