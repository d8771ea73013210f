// Stands in for firebase-components' Lazy under the decompile's name; only the unreached EventLogger copy names it.
package lazy;

import factories.SenderSupplier;

public final class LazyValue {
    public LazyValue(SenderSupplier supplier) {
    }

    public Object get() {
        throw new UnsupportedOperationException();
    }
}
