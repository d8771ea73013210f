// Stands in for ML Kit's remote-config fetch exception under the decompile's name; only unreached library copies name it.
package app.mlkit.internal;

public class RemoteConfigException extends Exception {
    public RemoteConfigException() {
    }

    public RemoteConfigException(String message) {
        super(message);
    }

    public RemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }

    public RemoteConfigException(Throwable cause) {
        super(cause);
    }
}
