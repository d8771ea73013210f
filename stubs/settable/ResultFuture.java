// Stands in for androidx.work.impl.utils.futures.SettableFuture under the decompile's name (value = the current state); unreached.
package settable;

import java.util.concurrent.Executor;

public class ResultFuture {
    public volatile Object value;

    public boolean set(Object result) {
        throw new UnsupportedOperationException();
    }

    public void addListener(Runnable listener, Executor executor) {
        throw new UnsupportedOperationException();
    }
}
