// Stands in for kotlin.io.CloseableKt under the decompile's name (b is closeFinally).
package c6;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class h0_2 {
    private h0_2() {
    }

    /** Closes the resource; an error from close is added to cause when there is one. */
    public static void b(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
