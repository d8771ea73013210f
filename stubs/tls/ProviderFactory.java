// Stands in for okhttp's DeferredSocketAdapter.Factory in the decompile's tls copy (isSupported = matchesSocket, createProvider = create); unreached.
package tls;

import javax.net.ssl.SSLSocket;

public interface ProviderFactory {
    boolean isSupported(SSLSocket socket);

    TlsProvider createProvider(SSLSocket socket);
}
