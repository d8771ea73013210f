// Stands in for Guava's BaseEncoding (DEFAULT = base64, encode) under the decompile's name; unreached.
package codec;

public class ByteCodec {
    public static ByteCodec DEFAULT;

    public String encode(byte[] bytes) {
        throw new UnsupportedOperationException();
    }
}
