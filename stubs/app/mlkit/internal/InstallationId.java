// Stands in for ML Kit's installation id under the decompile's name; unreached.
package app.mlkit.internal;

public class InstallationId {
    public String id;
}
