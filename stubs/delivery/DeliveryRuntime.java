// Stands in for datatransport's TransportRuntime (init = initialize, instance = getInstance) under the decompile's name; only the unreached EventLogger copy calls it.
package delivery;

import android.content.Context;

import backends.LogBackend;

public final class DeliveryRuntime {
    public static void init(Context context) {
        throw new UnsupportedOperationException();
    }

    public static DeliveryRuntime instance() {
        throw new UnsupportedOperationException();
    }

    public SenderFactory newFactory(LogBackend destination) {
        throw new UnsupportedOperationException();
    }
}
