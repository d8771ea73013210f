/*
 * Checked IOException subtype that carries only a message, with no cause.
 */
package app.mlkit.internal;

import java.io.IOException;

public final class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
