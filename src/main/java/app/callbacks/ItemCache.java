package app.callbacks;

/**
 * The last on-device translations of the offline chat and offline voice screens, kept process-wide
 * as their coroutines store them. The history and favorite rows live in AppSettings.
 */
public final class ItemCache {
    /** Last reply translated by OfflineLanguageCoroutine (offline voice). */
    public static String lastTranslation = "";
    /** Last reply translated by OfflineTranslateCoroutine (offline chat). */
    public static String offlineResult = "";

    private ItemCache() {
    }
}
