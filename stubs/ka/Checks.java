// Stands in for kotlin.jvm.internal.Intrinsics (and CollectionsKt.listOf), under the decompile's name.
package ka;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Throws UninitializedPropertyAccessException for the named lateinit property. */
    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** The elements of the array as a read-only list. */
    public static <T> List<T> asList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
