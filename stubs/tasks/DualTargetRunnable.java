// Stands in for androidx.core's ActivityRecreator posted runnables under the decompile's name; unreached.
package tasks;

public final class DualTargetRunnable implements Runnable {
    public DualTargetRunnable(Object first, Object second, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
