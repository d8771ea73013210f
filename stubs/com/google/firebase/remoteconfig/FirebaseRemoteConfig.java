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
import java.util.regex.Pattern;

/**
 * Remote config with defaults, fetch, activate and the getters. fetch() reads the file named by
 * -Dremoteconfig.file (a flat JSON object, or key=value properties); without that setting nothing is
 * fetched. activate() makes the last fetched values the current ones. A key with no current value
 * reads its default, else "" / false / 0. Tasks complete before they are returned.
 */
public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "remoteconfig.file";

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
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

    /** The older synchronous form of setDefaultsAsync. */
    @Deprecated
    public void setDefaults(Map<String, Object> defaultsMap) {
        setDefaultsAsync(defaultsMap);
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

    public synchronized Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch();
        return fetch.isSuccessful() ? activate() : Tasks.forException(fetch.getException());
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) value = defaults.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key)).matches();
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0D;
        }
    }
}
