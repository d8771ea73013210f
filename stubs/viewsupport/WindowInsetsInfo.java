// Stands in for androidx.core's WindowInsetsCompat (system window insets) under the decompile's name; unreached.
package viewsupport;

public class WindowInsetsInfo {
    public int insetLeft() {
        throw new UnsupportedOperationException();
    }

    public int insetTop() {
        throw new UnsupportedOperationException();
    }

    public int insetRight() {
        throw new UnsupportedOperationException();
    }
}
