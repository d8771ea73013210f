/*
 * Turns pending log events into byte payloads and hands them to a sender chosen by the configured
 * format. The constructor initialises the delivery runtime and prepares one sender holder per
 * format. log picks the holder and calls encodeEvent, which stamps the event details and builds a
 * header into the payload. It then serialises the payload as UTF-8 JSON for format 0, or with a
 * proto encoder for any other format.
 */
package app.mlkit.internal;

import android.content.Context;
import android.support.v4.media.b_2;

import com.google.android.datatransport.Priority;
import com.google.android.gms.internal.ads.p6_2;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import backends.LogBackend;
import delivery.DeliveryRuntime;
import delivery.Sender;
import delivery.SenderFactory;
import events.EventEncoding;
import events.LogEvent;
import factories.SenderSupplier;
import lazy.LazyValue;
import logging.PendingLogEvent;

public final class EventLogger implements EventSink {
    public final LoggerConfig config;
    public LazyValue jsonTransport;
    public final LazyValue protoTransport;

    public EventLogger(Context context, LoggerConfig loggerConfig) {
        this.config = loggerConfig;
        LogBackend encoding = LogBackend.DEFAULT;
        // The runtime is initialised with the context before instance() is asked for a factory.
        DeliveryRuntime.init(context);
        SenderFactory transportFactory = DeliveryRuntime.instance().newFactory(encoding);
        // The JSON sender holder exists only when the backend lists a json encoding. Otherwise
        // jsonTransport stays null, and log returns on format-0 events without sending them.
        if (LogBackend.SUPPORTED_ENCODINGS.contains(new EventEncoding("json"))) {
            this.jsonTransport = new LazyValue(new SenderSupplier(transportFactory, 2));
        }
        this.protoTransport = new LazyValue(new SenderSupplier(transportFactory, 3));
    }

    public static LogEvent encodeEvent(LoggerConfig loggerConfig, PendingLogEvent pendingEvent) {
        int outputBytesType = loggerConfig.format;
        p6_2 details = (p6_2) pendingEvent.details;
        boolean isTextFormat = true;
        // For format 0, 0^1 is 1, so isTextFormat stays true. For format 1, 1^1 is 0, and for
        // format 2, 2^1 is 3, and both set it false, so only format 0 leaves it true.
        if (1 != (outputBytesType ^ 1)) {
            isTextFormat = false;
        }
        details.i = isTextFormat;
        p6_2 details2 = (p6_2) pendingEvent.details;
        details2.g = Boolean.FALSE;
        EventHeader header = new EventHeader(details2);
        b_2 payload = (b_2) pendingEvent.payload;
        payload.a = header;
        try {
            // Bootstrap is ensured before EventEncoderConfig.INSTANCE is read to configure either
            // encoder.
            LoggingBootstrap.ensureInitialized();
            EventEncoderConfig encoderConfig = EventEncoderConfig.INSTANCE;
            byte[] bytes;
            if (outputBytesType == 0) {
                b_2 payload2 = (b_2) pendingEvent.payload;
                EventPayload eventPayload = new EventPayload(payload2);
                JsonDataEncoderBuilder logEncoder = new JsonDataEncoderBuilder();
                encoderConfig.configure(logEncoder);
                // Null fields are left out of the JSON text.
                logEncoder.ignoreNullValues(true);
                bytes = logEncoder.build().encode(eventPayload).getBytes("utf-8");
            } else {
                b_2 payload3 = (b_2) pendingEvent.payload;
                EventPayload eventPayload2 = new EventPayload(payload3);
                ProtoEncoderBuilder builder = new ProtoEncoderBuilder();
                encoderConfig.configure(builder);
                // The builder's encoder maps are copied into new HashMaps, and the proto encoder
                // is built from those copies and the builder's fallback encoder.
                bytes = new ProtoEncoder(new HashMap(builder.objectEncoders), new HashMap(builder.valueEncoders), builder.fallbackEncoder).encode(eventPayload2);
            }
            return new LogEvent(bytes, Priority.VERY_LOW);
        } catch (UnsupportedEncodingException e10) {
            // Only the UTF-8 conversion can raise this, and it is rethrown unchecked with the
            // cause kept.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e10);
        }
    }

    @Override
    public final void log(PendingLogEvent pendingEvent) {
        if (this.config.format == 0) {
            LazyValue transport = this.jsonTransport;
            if (transport != null) {
                ((Sender) transport.get()).send(encodeEvent(this.config, pendingEvent));
                return;
            }
            return;
        }
        ((Sender) this.protoTransport.get()).send(encodeEvent(this.config, pendingEvent));
    }
}
