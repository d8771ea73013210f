// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference: receiver, owner, name, signature) under the decompile's name; b is the bound receiver.
package bd;

public class g_2 {
    public final Object b;

    public g_2(Object receiver, Class owner, String name, String signature) {
        this.b = receiver;
    }
}
