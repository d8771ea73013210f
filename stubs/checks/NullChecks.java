// Stands in for kotlin.jvm.internal.Intrinsics and kotlin.collections.CollectionsKt.throwIndexOverflow
// under the decompile's name checks.NullChecks.
package checks;

import kotlin.collections.CollectionsKt;

/** runtime.NullChecks under this name, with the collections check it also stands for. */
public final class NullChecks extends runtime.NullChecks {
    private NullChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
