// Stands in for okhttp3.Headers under the decompile's name http.RequestHeaders; only MultiUseHolder's
// unreached OkHttp Request.toString copy names it.
package http;

import java.util.Iterator;

import collections.PairIterator;
import okhttp3.Headers;

public final class RequestHeaders {
    public final Headers headers;

    public RequestHeaders(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public Iterator<Object> iterator() {
        return new PairIterator(headers);
    }
}
