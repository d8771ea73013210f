// Stands in for kotlin.jvm.functions.Function0 under the decompile's name: a() is invoke(), so an a_2 is also a real Function0.
package ad;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
