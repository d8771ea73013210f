// Stands in for a play-services logger (isLoggable) under the decompile's name; unreached.
package shared;

public class Logger {
    public boolean isLoggable(int level) {
        throw new UnsupportedOperationException();
    }
}
