// Stands in for androidx.work.Logger under the decompile's name (minLevel = the logging level); unreached.
package worker;

public class WorkLogger {
    public int minLevel;

    public static WorkLogger get() {
        throw new UnsupportedOperationException();
    }

    public void error(String tag, String message) {
        throw new UnsupportedOperationException();
    }

    public void debug(String tag, String message) {
        throw new UnsupportedOperationException();
    }
}
