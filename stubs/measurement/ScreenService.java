// Stands in for Firebase Analytics' screen service (current key and screen) under the decompile's name; unreached.
package measurement;

public class ScreenService {
    public String screenKey;
    public ScreenInfo screen;

    public Scheduler getScheduler() {
        throw new UnsupportedOperationException();
    }

    /** Its worker-thread scheduler. */
    public static class Scheduler {
        public void checkOnWorkerThread() {
            throw new UnsupportedOperationException();
        }
    }
}
