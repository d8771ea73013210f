// Stands in for okhttp's Platform.Companion under the decompile's name (only its INSTANCE is read).
package platform;

public final class ProtocolConfig {
    public static final ProtocolConfig INSTANCE = new ProtocolConfig();

    private ProtocolConfig() {
    }
}
