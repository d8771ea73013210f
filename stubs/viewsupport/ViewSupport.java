// Stands in for androidx.core's ViewCompat (viewMap, offsetLeftAndRight) under the decompile's name; unreached.
package viewsupport;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap viewMap;

    public static void offsetHorizontally(int offset, View view) {
        throw new UnsupportedOperationException();
    }
}
