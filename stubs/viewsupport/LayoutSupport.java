// Stands in for androidx.core's ViewCompat.getLayoutDirection under the decompile's name; unreached.
package viewsupport;

import android.view.View;

public final class LayoutSupport {
    public static int getLayoutDirection(View view) {
        throw new UnsupportedOperationException();
    }
}
