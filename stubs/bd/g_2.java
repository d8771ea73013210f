// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound, no-argument function reference) under the decompile's name; b is the bound receiver.
package bd;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class g_2 extends FunctionReferenceImpl {
    public final Object b;

    public g_2(Object receiver, Class owner, String name, String signature) {
        super(0, receiver, owner, name, signature, 0);
        this.b = receiver;
    }
}
