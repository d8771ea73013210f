// Stands in for io.grpc.Attributes under its R8 name (b = EMPTY); unreached.
package kb;

public final class c_2 {
    public static final c_2 b = new c_2();
}
