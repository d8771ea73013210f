// Stands in for play-services-basement's Preconditions.checkState under the decompile's name
// util.Checks; only MultiUseHolder's unreached ML Kit remote-config copy names it.
package util;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void check(boolean expression) {
        Preconditions.checkState(expression);
    }
}
