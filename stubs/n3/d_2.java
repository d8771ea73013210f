// Stands in for glide's BitmapResource under its R8 name (b = obtain); unreached.
package n3;

import android.graphics.Bitmap;

public final class d_2 {
    public static g3.e0_2 b(Bitmap bitmap, h3.d_2 bitmapPool) {
        throw new UnsupportedOperationException();
    }
}
