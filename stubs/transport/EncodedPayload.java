// Stands in for datatransport's EncodedPayload (encoding + bytes) under the decompile's name
// transport.EncodedPayload; only MultiUseHolder's unreached EventInternal builder copy names it.
package transport;

public final class EncodedPayload {
    public final String encoding;
    public final byte[] bytes;

    public EncodedPayload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
