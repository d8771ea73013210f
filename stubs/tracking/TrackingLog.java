// Stands in for work's ConstraintTrackingWorker log tag holder under the decompile's name; unreached.
package tracking;

public final class TrackingLog {
    public static String TAG;
}
