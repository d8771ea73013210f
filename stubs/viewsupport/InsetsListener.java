// Stands in for androidx.core's OnApplyWindowInsetsListener under the decompile's name; unreached.
package viewsupport;

import android.view.View;

public interface InsetsListener {
    WindowInsetsInfo onApplyInsets(View view, WindowInsetsInfo insets);
}
