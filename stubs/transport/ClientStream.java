// Stands in for grpc-okhttp's OkHttpClientStream (method, payloadInUrl, state) under the decompile's name; unreached.
package transport;

public class ClientStream {
    public Method method;
    public boolean payloadInUrl;
    public StreamState state;

    /** Its MethodDescriptor (fullName). */
    public static class Method {
        public String fullName;
    }
}
