// Stands in for okhttp's ConscryptPlatform.Companion.isSupported() under the decompile's name.
package platform;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptStatus {
    public static final boolean available = ConscryptPlatform.Companion.isSupported();

    private ConscryptStatus() {
    }
}
