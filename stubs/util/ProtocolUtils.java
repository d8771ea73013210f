// Stands in for okhttp's Platform.Companion.alpnProtocolNames(protocols) under the decompile's name.
package util;

import java.util.List;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class ProtocolUtils {
    private ProtocolUtils() {
    }

    public static List<String> toProtocolNames(List<? extends Protocol> protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
