// Stands in for grpc-okhttp's OkHttpClientStream.TransportState (lock, sendHeaders) under the decompile's name; unreached.
package transport;

import rpc.Headers;

public class StreamState {
    public final Object lock = new Object();

    public static void sendHeaders(StreamState state, Headers headers, String path) {
        throw new UnsupportedOperationException();
    }
}
