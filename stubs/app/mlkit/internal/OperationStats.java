// Stands in for ML Kit's remote-config operation stats under the decompile's second name (the FetchTrace that TaskRunnable passes on); unreached.
package app.mlkit.internal;

public class OperationStats extends FetchTrace {
    public Recorder errors;
    public boolean loadedFromCache;
}
