/*
 * Offers one shared counter whose start, stop and close overrides are all empty, so those calls
 * have no effect.
 */
package app.mlkit.internal;

public final class NoOpCounter extends Counter {
    public static final NoOpCounter INSTANCE = new NoOpCounter();

    public NoOpCounter() {
        super("unusedTag");
    }

    @Override
    public final void onStart(long time) {
    }

    @Override
    public final void onStop(long time) {
    }

    @Override
    public final void close() {
    }
}
