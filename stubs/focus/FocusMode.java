// Stands in for a library camera focus mode enum under the decompile's name; unreached.
package focus;

public enum FocusMode {
    AUTO
}
