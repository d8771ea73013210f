/*
 * Carries the arguments of one of five deferred jobs in shared fields and, when run, switches on
 * kind to carry it out. Kind 0 loads a cached remote config, drops it when expired, fetches and
 * saves a fresh one when needed, settles a TaskCompletionSource and logs fetch stats. Kind 1
 * appends a value to an aggregated logger and may queue a flush. Kind 2 updates a screen service's
 * current screen, kind 3 records a property, and every other kind logs a screen view. Two
 * constructors fix kinds 1 and 0, and the general one takes any kind.
 */
package app.mlkit.internal;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.tasks.TaskCompletionSource;

import executors.BackgroundExecutor;
import executors.ExecutorHolder;
import logging.AggregatedLogger;
import logging.ArrayListMultiValueMap;
import logging.EventKey;
import logging.EventLogger;
import logging.FlushTask;
import logging.LogEventType;
import logging.MultiValueMap;
import measurement.PropertyRecorder;
import measurement.ScreenInfo;
import measurement.ScreenListener;
import measurement.ScreenService;
import measurement.ScreenTracker;
import app.ads.MultiUseHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {

    // Selects which of the deferred tasks in run() this instance performs.
    public final int kind;
    /**
     * The meaning of first, second, third and target depends on kind. For 0 they are client, now,
     * stats and completion source. For 1 they are logger, event type, key and holder. For 2 they
     * are screen name, screen key, screen class and listener. For 3 they are two strings, a value
     * and the recorder. For any other kind they are bundle, screen, previous screen and tracker.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds expiry seconds for kind 0, the logged value for kind 1, and a timestamp for the
     * remaining kinds.
     */
    public final long longValue;
    public final Object third;
    public final Object target;

    /**
     * The arguments must have the types run() casts to for the given kind. A mismatch is not
     * caught here and only shows up as ClassCastException when run() executes.
     */
    public TaskRunnable(Object target, Object first, Object second, Object third, long longValue, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.longValue = longValue;
    }

    /**
     * Fixes kind 1 and always files values under the AGGREGATED_ON_DEVICE_TEXT_DETECTION event
     * type, whatever the caller logs.
     */
    public TaskRunnable(AggregatedLogger logger, EventKey key, long value, TaggedHolder holder) {
        LogEventType eventType = LogEventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        this.kind = 1;
        this.first = logger;
        this.second = eventType;
        this.third = key;
        this.longValue = value;
        this.target = holder;
    }

    /**
     * Fixes kind 0, the remote config fetch.
     */
    public TaskRunnable(RemoteConfigRestClient client, Date now, long expirySeconds, OperationStats stats, TaskCompletionSource taskCompletionSource) {
        this.kind = 0;
        this.first = client;
        this.second = now;
        this.longValue = expirySeconds;
        this.third = stats;
        this.target = taskCompletionSource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RemoteConfigRestClient client = (RemoteConfigRestClient) this.first;
                Date now = (Date) this.second;
                long expirySeconds = this.longValue;
                OperationStats stats = (OperationStats) this.third;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                try {
                    try {
                        // A null result leaves pair null, which leads straight to a network fetch
                        // below.
                        SavedConfig saved = client.storage.load(stats);
                        Pair pair = null;
                        if (saved != null) {
                            JSONObject jsonObject = saved.json;
                            ParsedRemoteConfig parsed = null;
                            boolean parsedOk = true;
                            try {
                                parsed = RemoteConfigRestClient.parseConfig(jsonObject);
                            } catch (JSONException e) {
                                stats.errors.record(ErrorCode.FILE_READ_RETURNED_MALFORMED_DATA);
                                Log.e("MLKit RemoteConfigRestC", "Saved remote config setting has invalid format: ".concat(String.valueOf(jsonObject)), e);
                                parsedOk = false;
                            }
                            if (parsedOk) {
                                // The cached config becomes both the fetched and the active
                                // config, and activation is timed and logged on its own. This
                                // happens before the expiry check, so an expired cache is still
                                // activated.
                                client.fetchedConfig = parsed;
                                OperationStats activateStats = new OperationStats();
                                activateStats.start();
                                client.activeConfig = client.fetchedConfig;
                                activateStats.stop();
                                EventLogger activateLogger = client.eventLogger;
                                activateLogger.logEvent(EventType.REMOTE_CONFIG_ACTIVATE, activateStats);
                                stats.loadedFromCache = true;
                                pair = Pair.create(parsed, saved.fetchTime);
                            }
                        }
                        RemoteConfig config;
                        if (pair != null) {
                            config = (RemoteConfig) pair.first;
                            // Example: a fetchTime of 10:00:00 with expirySeconds 3600 gives an
                            // expiry of 11:00:00. At 11:00:01 now is after it, so the cache is
                            // dropped. At exactly 11:00:00 it is not after, so the cache is still
                            // used.
                            long expiry = ((Date) pair.second).getTime() + TimeUnit.SECONDS.toMillis(expirySeconds);
                            if (now.after(new Date(expiry))) {
                                Log.i("MLKit RemoteConfigRestC", "Saved remote config is past its expiration time.");
                                config = null;
                            }
                        } else {
                            config = null;
                        }
                        // The network fetch happens only when there is no cache, the cache is
                        // malformed, or the cache has expired.
                        if (config == null) {
                            boolean installationReady = true;
                            try {
                                Log.d("MLKit RemoteConfigRestC", "Getting installation id...");
                                client.installations.initialize();
                            } catch (IOException e) {
                                // When installation setup fails, UNKNOWN_ERROR is recorded and the
                                // fetch is skipped, but the task still ends through
                                // setResult(null) rather than with an exception.
                                stats.setError(ErrorCode.UNKNOWN_ERROR);
                                Log.e("MLKit RemoteConfigRestC", "Initializing installation id failed", e);
                                installationReady = false;
                            }
                            if (installationReady) {
                                Log.d("MLKit RemoteConfigRestC", "Got installation id. Checking temporary token for expiry...");
                                String token = client.installations.getAuthToken();
                                Log.d("MLKit RemoteConfigRestC", "Got valid temporary auth token. Fetching remote config...");
                                MultiUseHolder holder = new MultiUseHolder(client, token, now, stats);
                                // Only when execute returns true does holder carry the new config
                                // and the record to save. On false, only the error code is
                                // recorded and config stays null.
                                if (ExponentialBackoff.execute(holder)) {
                                    config = (RemoteConfig) holder.config;
                                    Log.d("MLKit RemoteConfigRestC", "writeAndSetFetchedConfig: ".concat(String.valueOf(config)));
                                    // The fresh config is saved and stored as fetchedConfig, but
                                    // unlike the cache path activeConfig is not changed here.
                                    client.storage.save((SavedConfig) holder.extra, stats);
                                    client.fetchedConfig = config;
                                } else {
                                    stats.setError(ErrorCode.RPC_EXPONENTIAL_BACKOFF_FAILED);
                                }
                            }
                        }
                        if (config == null) {
                            Log.e("MLKit RemoteConfigRestC", "Remote config was null!");
                        } else {
                            Log.d("MLKit RemoteConfigRestC", "Got remote config.");
                        }
                        // On every path that does not throw, the result is null whether or not a
                        // config was obtained, so callers learn only success or failure.
                        taskCompletionSource.setResult(null);
                    } catch (RuntimeException | InterruptedException | RemoteConfigException e) {
                        Log.e("MLKit RemoteConfigRestC", "Fetch failed", e);
                        taskCompletionSource.setException(e);
                    }
                } finally {
                    // Runs on every path, including failures, so each run logs exactly one
                    // REMOTE_CONFIG_FETCH with the final stats.
                    stats.stop();
                    EventLogger fetchLogger = client.eventLogger;
                    fetchLogger.logEvent(EventType.REMOTE_CONFIG_FETCH, stats);
                }
                return;
            }
            case 1: {
                AggregatedLogger logger = (AggregatedLogger) this.first;
                LogEventType eventType = (LogEventType) this.second;
                TaggedHolder taggedHolder = (TaggedHolder) this.target;
                HashMap hashMap = logger.pending;
                // Each event type gets its own multi-value map the first time a value arrives for
                // it.
                if (!hashMap.containsKey(eventType)) {
                    hashMap.put(eventType, new ArrayListMultiValueMap());
                }
                MultiValueMap values = (MultiValueMap) hashMap.get(eventType);
                Long valueOf = Long.valueOf(this.longValue);
                Map map = values.map;
                Object key = this.third;
                Collection collection = (Collection) map.get(key);
                // The first value for a key starts a new list with capacity 3. ArrayList.add
                // always returns true, so the assertion cannot fire here.
                if (collection == null) {
                    ArrayList arrayList = new ArrayList(3);
                    if (!arrayList.add(valueOf)) {
                        throw new AssertionError("New Collection violated the Collection spec");
                    }
                    values.map.put(key, arrayList);
                } else {
                    collection.add(valueOf);
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (logger.shouldFlush(eventType, elapsedRealtime)) {
                    // lastFlushed is updated on this thread before the flush task is queued, so
                    // the time is already stored when execute is called.
                    logger.lastFlushed.put(eventType, Long.valueOf(elapsedRealtime));
                    // Read only so the holder class is loaded before the executor is used.
                    Object lock = ExecutorHolder.lock;
                    BackgroundExecutor.INSTANCE.execute(new FlushTask(logger, eventType, taggedHolder));
                }
                return;
            }
            case 2: {
                String screenName = (String) this.first;
                Object key = this.second;
                Object listener = this.target;
                // A null screen name clears the screen only when no key is set or the key matches.
                // Example: with current key "A" and a given key "B", nothing changes.
                if (screenName == null) {
                    ScreenService service = ((ScreenListener) listener).service;
                    String screenKey = (String) key;
                    // The worker-thread check runs before any screen state is read or written.
                    service.getScheduler().checkOnWorkerThread();
                    String current = service.screenKey;
                    if (current == null || current.equals(screenKey)) {
                        service.screenKey = screenKey;
                        service.screen = null;
                    }
                } else {
                    String screenClass = (String) this.third;
                    long timestamp = this.longValue;
                    ScreenInfo screenInfo = new ScreenInfo(timestamp, screenClass, screenName);
                    ScreenService service = ((ScreenListener) listener).service;
                    String screenKey = (String) key;
                    service.getScheduler().checkOnWorkerThread();
                    String current = service.screenKey;
                    if (current != null) {
                        current.equals(screenKey);
                    }
                    // With a screen name, the key and screen are always replaced, whatever key was
                    // current.
                    service.screenKey = screenKey;
                    service.screen = screenInfo;
                }
                return;
            }
            case 3:
                ((PropertyRecorder) this.target).recordProperty((String) this.first, (String) this.second, this.third, this.longValue);
                return;
            // Covers every kind other than 0 to 3, including negative values.
            default: {
                ScreenTracker tracker = (ScreenTracker) this.target;
                Bundle bundle = (Bundle) this.first;
                ScreenInfo screen = (ScreenInfo) this.second;
                ScreenInfo previousScreen = (ScreenInfo) this.third;
                long timestamp = this.longValue;
                // The caller's bundle is changed in place by removing these two keys before the
                // params are built. A null bundle is passed on as null.
                if (bundle != null) {
                    bundle.remove("screen_name");
                    bundle.remove("screen_class");
                }
                // The params are built under the name screen_view from the trimmed bundle and sent
                // together with both screens, the timestamp and true.
                tracker.logScreenView(screen, previousScreen, timestamp, true, tracker.getUtils().buildParams("screen_view", bundle, null, false));
                return;
            }
        }
    }
}
