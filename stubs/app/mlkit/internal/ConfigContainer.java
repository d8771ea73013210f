// Stands in for ML Kit's fetched remote-config container (a SavedConfig: configs, fetch time, experiments) under the decompile's name; unreached.
package app.mlkit.internal;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer extends SavedConfig {
    public static int TYPE_ID;
    public JSONObject configs;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray experiments) throws JSONException {
        throw new UnsupportedOperationException();
    }
}
