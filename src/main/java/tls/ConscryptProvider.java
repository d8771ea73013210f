/*
 * Adapts Conscrypt sockets to TlsProvider: each socket method first checks Conscrypt.isConscrypt,
 * and for any other socket it does nothing or returns null. configureProtocols turns on session
 * tickets and sets the ALPN list, and getSelectedProtocol reads back the negotiated protocol.
 */
package tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.Platform;
import kotlin.jvm.internal.Intrinsics;

import org.conscrypt.Conscrypt;

public final class ConscryptProvider implements TlsProvider {
    public static final ConscryptFactory factory = new ConscryptFactory();

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isEnabled() {
        // Depends only on OkHttp's Conscrypt platform check, not on any socket.
        return ConscryptPlatform.Companion.isSupported();
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        if (isSupported(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }

        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String path, List available) {
        Intrinsics.checkNotNullParameter(available, "protocols");
        if (isSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            Conscrypt.setApplicationProtocols(socket, (String[]) Platform.Companion.alpnProtocolNames(available).toArray(new String[0]));
        }
    }
}
