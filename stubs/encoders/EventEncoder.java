// Stands in for firebase-encoders' ObjectEncoder under the decompile's name (encode(value, context)); only the unreached ML Kit encoder copies name it.
package encoders;

public interface EventEncoder {
    void encode(Object value, Object context);
}
