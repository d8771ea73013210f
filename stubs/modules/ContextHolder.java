// Stands in for a Dagger-provided context wrapper under the decompile's name; unreached.
package modules;

import android.content.Context;

public final class ContextHolder {
    public ContextHolder(Context context) {
    }
}
