// Stands in for kotlin.jvm.functions.Function0 under the decompile's name, where invoke() is called perform().
package ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Unit> {
    default void perform() {
        invoke();
    }
}
