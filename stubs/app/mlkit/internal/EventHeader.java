// Stands in for ML Kit's log event header under the decompile's name; unreached.
package app.mlkit.internal;

import com.google.android.gms.internal.ads.p6_2;

public final class EventHeader {
    public EventHeader(p6_2 details) {
    }
}
