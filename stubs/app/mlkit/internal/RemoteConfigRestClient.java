// Stands in for ML Kit's remote-config REST client under the decompile's name (its storage, logger, installations and configs); only unreached library copies name it.
package app.mlkit.internal;

import org.json.JSONException;
import org.json.JSONObject;

import logging.EventLogger;

public class RemoteConfigRestClient {
    public ConfigFetchClient fetchClient;
    public InstallationIdProvider installations;
    public Storage storage;
    public EventLogger eventLogger;
    public RemoteConfig fetchedConfig;
    public RemoteConfig activeConfig;

    public static ParsedRemoteConfig parseConfig(JSONObject json) throws JSONException {
        throw new UnsupportedOperationException();
    }

    public static ParsedRemoteConfig parseSettings(JSONObject json) throws JSONException {
        throw new UnsupportedOperationException();
    }

    /** Its on-disk config store. */
    public static class Storage {
        public SavedConfig load(OperationStats stats) {
            throw new UnsupportedOperationException();
        }

        public void save(SavedConfig config, OperationStats stats) {
            throw new UnsupportedOperationException();
        }
    }
}
