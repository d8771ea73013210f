// Stands in for a library view class holding a drawable, under the decompile's name; unreached.
package views;

import android.graphics.drawable.Drawable;

public class DrawableHolder {
    public Drawable drawable;
}
