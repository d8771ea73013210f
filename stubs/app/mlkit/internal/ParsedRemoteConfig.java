// Stands in for ML Kit's parsed remote-config settings under the decompile's second name; unreached.
package app.mlkit.internal;

public class ParsedRemoteConfig extends RemoteConfig {
}
