// Stands in for ML Kit's remote-config fetch step (fetch) under the decompile's name; only unreached library copies name it.
package app.mlkit.internal;

public interface ConfigFetcher {
    boolean fetch() throws RemoteConfigException;
}
