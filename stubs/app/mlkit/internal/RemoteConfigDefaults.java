// Stands in for ML Kit's remote-config constants (userProperties) under the decompile's name; unreached.
package app.mlkit.internal;

public final class RemoteConfigDefaults {
    public static PropertyMap userProperties;
}
