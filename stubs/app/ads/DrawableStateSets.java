// Stands in for androidx.appcompat.widget.DrawableUtils' state sets under the decompile's name; only
// MultiUseHolder's unreached AppCompat tint copy names it.
package app.ads;

final class DrawableStateSets {
    static final int[] STATES = new int[]{android.R.attr.state_checked};

    private DrawableStateSets() {
    }
}
