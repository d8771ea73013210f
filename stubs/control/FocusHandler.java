// Stands in for a library camera focus control (setMode) under the decompile's name; unreached.
package control;

import focus.FocusMode;

public class FocusHandler {
    public void setMode(FocusMode mode) {
        throw new UnsupportedOperationException();
    }
}
