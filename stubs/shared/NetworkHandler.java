// Stands in for Firebase Analytics' network response handler under the decompile's name; unreached.
package shared;

import java.util.Map;

public class NetworkHandler {
    public void handleResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        throw new UnsupportedOperationException();
    }
}
