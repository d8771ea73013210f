// Stands in for ML Kit's remote-config HTTP client settings under the decompile's name; unreached.
package app.mlkit.internal;

import android.content.Context;

import java.net.HttpURLConnection;

import logging.EventLogger;

public class ConfigFetchClient {
    public Context context;
    public String apiKey;
    public String appId;
    public EventLogger eventLogger;

    public HttpURLConnection createConnection() throws ConnectionException {
        throw new UnsupportedOperationException();
    }
}
