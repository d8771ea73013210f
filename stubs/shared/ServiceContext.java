// Stands in for a play-services service context (label, logger, checkInitialized) under the decompile's name; unreached.
package shared;

public class ServiceContext {
    public String label;
    public Logger logger;

    public static void checkInitialized(Logger logger) {
        throw new UnsupportedOperationException();
    }
}
