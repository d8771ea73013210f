// Stands in for ML Kit's remote-config connection failure under the decompile's name; unreached.
package app.mlkit.internal;

public class ConnectionException extends Exception {
}
