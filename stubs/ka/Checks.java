// Stands in for kotlin.jvm.internal.Intrinsics (and CollectionsKt.listOf), under the decompile's name.
package ka;

import java.util.List;

import runtime.KotlinSupport;

public final class Checks extends KotlinSupport {
    private Checks() {
    }

    /** Throws UninitializedPropertyAccessException for the named lateinit property. */
    public static void uninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** The elements of the array as a read-only list. */
    public static <T> List<T> asList(T[] elements) {
        return listOf(elements);
    }
}
