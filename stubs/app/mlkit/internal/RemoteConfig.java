// Stands in for ML Kit's parsed remote-config settings under the decompile's name; unreached.
package app.mlkit.internal;

public class RemoteConfig {
}
