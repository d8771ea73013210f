// Stands in for ML Kit's latency counter base (onStart, onStop, close) under the decompile's name; only the unreached NoOpCounter copy names it.
package app.mlkit.internal;

public abstract class Counter {
    public Counter(String tag) {
    }

    public abstract void onStart(long time);

    public abstract void onStop(long time);

    public abstract void close();
}
