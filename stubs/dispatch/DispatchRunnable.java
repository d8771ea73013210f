// Stands in for an R8-merged library runnable under the decompile's name; unreached.
package dispatch;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(Object target, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
