// Stands in for okhttp3.HttpUrl under the decompile's name http.RequestUrl; only MultiUseHolder's
// unreached OkHttp Request.toString copy names it.
package http;

import okhttp3.HttpUrl;

public final class RequestUrl {
    public final HttpUrl url;

    public RequestUrl(HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
