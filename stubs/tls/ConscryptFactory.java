// Stands in for okhttp's ConscryptSocketAdapter.Companion factory (a DeferredSocketAdapter.Factory) in the decompile's tls copy; unreached.
package tls;

import javax.net.ssl.SSLSocket;

public final class ConscryptFactory implements ProviderFactory {
    @Override
    public boolean isSupported(SSLSocket socket) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TlsProvider createProvider(SSLSocket socket) {
        throw new UnsupportedOperationException();
    }
}
