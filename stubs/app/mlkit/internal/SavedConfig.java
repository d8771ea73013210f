// Stands in for ML Kit's stored remote config (json, fetch time) under the decompile's name; unreached.
package app.mlkit.internal;

import java.util.Date;

import org.json.JSONObject;

public class SavedConfig {
    public JSONObject json;
    public Date fetchTime;
}
