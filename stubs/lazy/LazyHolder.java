// Stands in for kotlin.SynchronizedLazyImpl, the value of kotlin.LazyKt.lazy(initializer), under the decompile's name.
package lazy;

import qc.LazyValue;
import kotlin.jvm.functions.Function0;

/** A kotlin Lazy whose value the initializer makes on first read, once (see LazyValue). */
public final class LazyHolder<T> extends LazyValue<T> {
    public LazyHolder(Function0<? extends T> initializer) {
        super(initializer);
    }
}
