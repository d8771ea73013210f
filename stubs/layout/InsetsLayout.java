// Stands in for a library view that keeps window insets (insetLeft/Top/Right, applyInsets) under the decompile's name; unreached.
package layout;

public class InsetsLayout {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public void applyInsets() {
        throw new UnsupportedOperationException();
    }
}
