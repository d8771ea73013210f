// Stands in for ML Kit's generated encoder config (configure registers the encoders) under the decompile's name; unreached.
package app.mlkit.internal;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class EventEncoderConfig {
    public static EventEncoderConfig INSTANCE;

    public void configure(JsonDataEncoderBuilder builder) {
        throw new UnsupportedOperationException();
    }

    public void configure(ProtoEncoderBuilder builder) {
        throw new UnsupportedOperationException();
    }
}
