// Stands in for the play-services-ads R8 host class us: b is the SDK's background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class us {
    public static final Executor b = Executors.newCachedThreadPool();

    private us() {
    }
}
