// Stands in for androidx.core's AccessibilityViewCommand (perform) under the decompile's name; unreached.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
