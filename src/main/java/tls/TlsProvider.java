package tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Implementations are asked per socket; configureProtocols and getSelectedProtocol only act on
 * sockets they support.
 */
public interface TlsProvider {
    /**
     * Determines whether the socket is supported by this provider.
     *
     * @param socket the socket to test
     * @return true if the socket is supported
     */
    public boolean isSupported(SSLSocket socket);

    /**
     * Determines whether this provider can be enabled on this platform.
     */
    public boolean isEnabled();

    /**
     * Returns the negotiated application protocol, or null when none can be reported.
     */
    public String getSelectedProtocol(SSLSocket socket);

    public void configureProtocols(SSLSocket socket, String path,
            List availableProtocols);

}
