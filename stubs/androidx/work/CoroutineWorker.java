// Stands in for androidx.work.CoroutineWorker (work-runtime is served, but its classes lack the R8 names that the library copies use) with its R8 field names (o = future, n = job); unreached.
package androidx.work;

import coroutines.CoroutineJob;
import settable.ResultFuture;

public class CoroutineWorker {
    public ResultFuture o;
    public CoroutineJob n;
}
