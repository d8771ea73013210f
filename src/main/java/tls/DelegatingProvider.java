/*
 * Forwards TlsProvider calls to a delegate that providerFactory creates lazily, on the first call
 * with a socket the factory supports. Until then, configureProtocols does nothing and
 * getSelectedProtocol returns null.
 */
package tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingProvider implements TlsProvider {
    public final ProviderFactory providerFactory;
    public TlsProvider delegate;

    public DelegatingProvider(ProviderFactory providerFactory) {
        this.providerFactory = providerFactory;
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return providerFactory.isSupported(socket);
    }

    @Override
    public final boolean isEnabled() {
        // Reports true without consulting the factory.
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        TlsProvider delegate = findDelegate(socket);
        return delegate != null ? delegate.getSelectedProtocol(socket) : null;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String path, List availableProtocols) {
        Intrinsics.checkNotNullParameter(availableProtocols, "protocols");
        TlsProvider delegate = findDelegate(socket);
        if (delegate != null) {
            delegate.configureProtocols(socket, path, availableProtocols);
        }
    }

    /**
     * Synchronized so that two concurrent first calls create only one delegate. Once set, the
     * delegate is returned for every later socket without rechecking support.
     */
    public final synchronized TlsProvider findDelegate(SSLSocket socket) {
        if (delegate == null && providerFactory.isSupported(socket)) {
            delegate = providerFactory.createProvider(socket);
        }
        return delegate;
    }
}
