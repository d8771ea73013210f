// Stands in for Firebase Analytics' network response callback under the decompile's name; unreached.
package shared;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
