// Stands in for ML Kit's generated encoder config (configure registers the encoders) under the decompile's name; unreached.
package app.mlkit.internal;

import text.TextEncoderBuilder;

public final class EventEncoderConfig {
    public static EventEncoderConfig INSTANCE;

    public void configure(TextEncoderBuilder builder) {
        throw new UnsupportedOperationException();
    }

    public void configure(ProtoEncoderBuilder builder) {
        throw new UnsupportedOperationException();
    }
}
