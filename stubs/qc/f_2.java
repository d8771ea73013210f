// Stands in for kotlin.SynchronizedLazyImpl, the value of kotlin.LazyKt.lazy(initializer), under the decompile's name.
package qc;

import kotlin.jvm.functions.Function0;

/** A kotlin Lazy whose value the initializer makes on first read, once (see LazyValue). */
public final class f_2<T> extends LazyValue<T> {
    public f_2(Function0<? extends T> initializer) {
        super(initializer);
    }
}
