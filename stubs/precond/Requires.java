// Stands in for play-services-basement's Preconditions (checkNotNull with message, checkMainThread)
// under the decompile's name precond.Requires.
package precond;

import com.google.android.gms.common.internal.Preconditions;

public final class Requires {
    private Requires() {
    }

    public static void notNull(Object reference, String message) {
        Preconditions.checkNotNull(reference, message);
    }

    public static void mainThread(String message) {
        Preconditions.checkMainThread(message);
    }
}
