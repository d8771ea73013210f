// Stands in for an R8-merged work runnable (ConstraintTrackingWorker's delegate-result listener) under the decompile's name; unreached.
package runnables;

public final class TargetedRunnable implements Runnable {
    public TargetedRunnable(Object target, int kind, Object future) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
