// Stands in for kotlin.jvm.internal.Intrinsics and kotlin.collections.CollectionsKt.listOf, under the
// decompile's name.
package runtime;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class KotlinSupport {
    protected KotlinSupport() {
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

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The elements of the array as a read-only list. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only list holding the one element. */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
