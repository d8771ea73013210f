// Stands in for okhttp3.RequestBody under the decompile's name http.RequestContent; only
// MultiUseHolder's unreached OkHttp Request copy names it.
package http;

import okhttp3.RequestBody;

public final class RequestContent {
    public RequestContent(RequestBody body) {
    }
}
