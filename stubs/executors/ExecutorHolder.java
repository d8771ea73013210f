// Stands in for ML Kit's executor holder class (lock) under the decompile's name; unreached.
package executors;

public final class ExecutorHolder {
    public static Object lock;
}
