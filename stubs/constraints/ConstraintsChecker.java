// Stands in for androidx.work.impl.constraints.WorkConstraintsTracker under the decompile's name; unreached.
package constraints;

import data.WorkSpecEntry;
import trackers.TrackerSet;

public class ConstraintsChecker {
    public ConstraintsChecker(TrackerSet trackers) {
    }

    public boolean allMet(WorkSpecEntry workSpec) {
        throw new UnsupportedOperationException();
    }
}
