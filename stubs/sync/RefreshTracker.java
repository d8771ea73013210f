// Stands in for a library refresh tracker under the decompile's name (lock, refreshScheduled flag, listener); unreached.
package sync;

public class RefreshTracker {
    public final Object lock = new Object();
    public boolean refreshScheduled;
    public Listener listener;

    /** What a refresh runs. */
    public interface Listener {
        void refresh();
    }
}
