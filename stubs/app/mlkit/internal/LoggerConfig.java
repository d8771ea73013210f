// Stands in for ML Kit's logger options (format 0 = json) under the decompile's name; unreached.
package app.mlkit.internal;

public class LoggerConfig {
    public int format;
}
