// Stands in for glide's GifDrawable under its R8 name; unreached.
package p3;

import android.graphics.drawable.Drawable;

public abstract class c_2 extends Drawable {
}
