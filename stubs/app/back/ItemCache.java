// Stands in for ComponentActivity's ReportFullyDrawnExecutor (activity 1.8) under the decompile's name (runnable = the pending task); unreached.
package app.back;

public class ItemCache {
    public Runnable runnable;
}
