// Stands in for ML Kit's background executor under the decompile's name; unreached.
package executors;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    public static BackgroundExecutor INSTANCE;

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException();
    }
}
