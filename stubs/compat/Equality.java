// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the decompile's name compat.Equality.
package compat;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
