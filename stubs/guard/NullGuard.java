// Stands in for kotlin.jvm.internal.Intrinsics under the decompile's name guard.NullGuard.
package guard;

import kotlin.jvm.internal.Intrinsics;

public final class NullGuard {
    private NullGuard() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
