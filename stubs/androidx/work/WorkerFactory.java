// Stands in for androidx.work.WorkerFactory (work-runtime is served, but its classes lack the R8 names that the library copies use) with its R8 member name (a = createWorkerWithDefaultFallback); unreached.
package androidx.work;

import android.content.Context;

import worker.BaseWorker;

public class WorkerFactory {
    public BaseWorker a(Context context, String workerClassName, Object workerParameters) {
        throw new UnsupportedOperationException();
    }
}
