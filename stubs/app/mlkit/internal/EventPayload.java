// Stands in for ML Kit's log event payload under the decompile's name; unreached.
package app.mlkit.internal;

public final class EventPayload {
    public EventPayload(android.support.v4.media.b_2 event) {
    }
}
