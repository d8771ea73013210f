// Stands in for okhttp3.Headers' iterator of (name, value) pairs under the decompile's name
// collections.PairIterator; only MultiUseHolder's unreached OkHttp Request.toString copy names it.
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import okhttp3.Headers;
import tuples.KeyValue;

public final class PairIterator implements Iterator<Object> {
    private final Headers headers;
    private int index;

    public PairIterator(Headers headers) {
        this.headers = headers;
    }

    @Override
    public boolean hasNext() {
        return index < headers.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        KeyValue pair = new KeyValue(headers.name(index), headers.value(index));
        index++;
        return pair;
    }
}
