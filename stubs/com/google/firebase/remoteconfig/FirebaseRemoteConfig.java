// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfig (com.google.firebase:firebase-config, not served): values fetched from a local file.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Remote config with defaults, fetch, activate and getString. fetch() reads the file named by
 * -Dremoteconfig.file (a flat JSON object, or key=value properties); without that setting nothing is
 * fetched. activate() makes the last fetched values the current ones. A key with no current value
 * reads its default, else "". Tasks complete before they are returned.
 */
public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "remoteconfig.file";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    /** Values of the last fetch not activated yet; null when there are none. */
    private Map<String, String> fetched;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> e : defaultsMap.entrySet()) {
            defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> fetch() {
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null || path.isEmpty()) return Tasks.forResult(null);
        try (InputStream in = new FileInputStream(path)) {
            String content = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            Map<String, String> values = new HashMap<>();
            if (content.startsWith("{")) {
                JSONObject json = new JSONObject(content);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, String.valueOf(json.get(key)));
                }
            } else {
                Properties properties = new Properties();
                properties.load(new StringReader(content));
                for (String key : properties.stringPropertyNames()) values.put(key, properties.getProperty(key));
            }
            fetched = values;
            return Tasks.forResult(null);
        } catch (IOException | org.json.JSONException e) {
            return Tasks.forException(e);
        }
    }

    /** True when fetched values became current; false when there was nothing new to activate. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) return Tasks.forResult(false);
        active = fetched;
        fetched = null;
        return Tasks.forResult(true);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) value = defaults.get(key);
        return value == null ? "" : value;
    }
}
