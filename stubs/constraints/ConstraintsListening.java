// Stands in for work's WorkConstraintsTrackerKt.listen under the decompile's name; unreached.
package constraints;

import coroutines.StandaloneJob;
import coroutines.TaskDispatcher;
import data.WorkSpecEntry;

public final class ConstraintsListening {
    public static StandaloneJob listen(ConstraintsChecker tracker, WorkSpecEntry workSpec, TaskDispatcher dispatcher, Object listener) {
        throw new UnsupportedOperationException();
    }
}
