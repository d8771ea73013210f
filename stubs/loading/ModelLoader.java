// Stands in for ML Kit translate's TranslateModelLoader (pendingTask, backoff, storage, LOGGER) under the decompile's name; unreached.
package loading;

public class ModelLoader {
    public static Log LOGGER;
    public Object pendingTask;
    public RetryBackoff backoff;
    public Storage storage;

    /** Its model file store. */
    public static class Storage {
        public boolean hasModelFile() {
            throw new UnsupportedOperationException();
        }
    }

    /** Its logger. */
    public static class Log {
        public void log(String tag, String message) {
            throw new UnsupportedOperationException();
        }
    }
}
