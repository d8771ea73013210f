// Stands in for okhttp3.RequestBody under the decompile's name http.RequestContent; only
// MultiUseHolder's unreached OkHttp Request copy names it.
package http;

import okhttp3.RequestBody;

public final class RequestContent {
    public final RequestBody body;

    public RequestContent(RequestBody body) {
        this.body = body;
    }
}
