// Stands in for androidx.work.impl.utils.SynchronousExecutor under the decompile's name; unreached.
package runnables;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public InlineExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException();
    }
}
