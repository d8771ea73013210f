// Stands in for ML Kit's MlKitException (message, cause, code) under the decompile's name; unreached.
package errors;

public class LoadException extends Exception {
    public LoadException(String message, Throwable cause, int code) {
        super(message, cause);
    }

    public LoadException(String message, int code) {
        super(message);
    }
}
