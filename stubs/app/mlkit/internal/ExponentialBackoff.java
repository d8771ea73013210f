// Stands in for ML Kit's exponential-backoff runner under the decompile's name; only the unreached TaskRunnable copy calls it.
package app.mlkit.internal;

public final class ExponentialBackoff {
    public static boolean execute(ConfigFetcher fetcher) throws InterruptedException, RemoteConfigException {
        throw new UnsupportedOperationException();
    }
}
