// Stands in for androidx.work.impl.WorkManagerImpl under the decompile's name (its database, trackers and task executor); unreached.
package workimpl;

import android.content.Context;

import data.WorkSpecStore;
import trackers.TrackerSet;

public class WorkManagerCore {
    public Database workDatabase;
    public TrackerSet trackers;
    public Object taskExecutor;

    public static WorkManagerCore getInstance(Context context) {
        throw new UnsupportedOperationException();
    }

    /** Its WorkDatabase (workSpecStore = workSpecDao). */
    public static class Database {
        public WorkSpecStore workSpecStore() {
            throw new UnsupportedOperationException();
        }
    }
}
