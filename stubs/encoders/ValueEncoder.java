// Stands in for firebase-encoders' ObjectEncoder under the decompile's second name (encode(value, context)); only the unreached ML Kit encoder copies name it.
package encoders;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
