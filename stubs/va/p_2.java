// Stands in for ML Kit's background executor under its R8 name; unreached.
package va;

import java.util.concurrent.Executor;

public final class p_2 implements Executor {
    public static final p_2 INSTANCE = new p_2();

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException();
    }
}
