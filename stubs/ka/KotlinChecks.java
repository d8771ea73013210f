// Stands in for kotlin.jvm.internal.Intrinsics (and CollectionsKt.listOf), under the decompile's name for HomeActivity.
package ka;

import runtime.KotlinSupport;

/** The same calls as runtime.KotlinSupport, under this name. */
public final class KotlinChecks extends KotlinSupport {
    private KotlinChecks() {
    }
}
