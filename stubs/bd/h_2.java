// Stands in for kotlin.jvm.internal.Lambda, under the decompile's name.
package bd;

import kotlin.jvm.internal.Lambda;

public abstract class h_2 extends Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
