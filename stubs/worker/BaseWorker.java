// Stands in for androidx.work.ListenableWorker under the decompile's name; unreached.
package worker;

import future.ObservableFuture;

public class BaseWorker {
    public ObservableFuture startWork() {
        throw new UnsupportedOperationException();
    }
}
