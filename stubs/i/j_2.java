// Stands in for appcompat's DrawerArrowDrawable under its R8 name; unreached.
package i;

import android.graphics.drawable.Drawable;

public abstract class j_2 extends Drawable {
}
