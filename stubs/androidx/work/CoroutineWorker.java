// Stands in for androidx.work.CoroutineWorker (work-runtime is served, but its classes lack the R8 names that the library copies use) with its R8 field names (o = future, n = job); unreached.
package androidx.work;

import kotlinx.coroutines.Job;
import settable.ResultFuture;

public class CoroutineWorker {
    public ResultFuture o;
    public Job n;
}
