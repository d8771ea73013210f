// Stands in for androidx.work.impl.workers.ConstraintTrackingWorker (work-runtime is served, but its classes lack the R8 names that the library copies use) with its R8 member names (n params, o lock, p areConstraintsUnmet, q future, r delegate); unreached.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkerFactory;

import java.util.UUID;
import java.util.concurrent.Executor;

import settable.ResultFuture;
import worker.BaseWorker;

public class ConstraintTrackingWorker {
    public Object n;
    public Object o;
    public boolean p;
    public ResultFuture q;
    public BaseWorker r;

    public Data getInputData() {
        throw new UnsupportedOperationException();
    }

    public WorkerFactory getWorkerFactory() {
        throw new UnsupportedOperationException();
    }

    public Context getApplicationContext() {
        throw new UnsupportedOperationException();
    }

    public UUID getId() {
        throw new UnsupportedOperationException();
    }

    public Executor getBackgroundExecutor() {
        throw new UnsupportedOperationException();
    }
}
