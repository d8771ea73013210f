// Stands in for kotlin.Pair (first = key, second = value) under the decompile's name tuples.KeyValue;
// only MultiUseHolder's unreached OkHttp Request.toString copy names it.
package tuples;

public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
