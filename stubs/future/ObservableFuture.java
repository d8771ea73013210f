// Stands in for com.google.common.util.concurrent.ListenableFuture under the decompile's name; unreached.
package future;

import java.util.concurrent.Executor;

public interface ObservableFuture {
    void addListener(Runnable listener, Executor executor);
}
