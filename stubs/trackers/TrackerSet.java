// Stands in for androidx.work.impl.constraints.trackers.Trackers under the decompile's name; unreached.
package trackers;

public class TrackerSet {
}
