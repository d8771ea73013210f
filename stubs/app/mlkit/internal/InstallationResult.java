// Stands in for ML Kit's installation-id lookup result under the decompile's name; unreached.
package app.mlkit.internal;

public class InstallationResult {
    public Object value;
}
