// Stands in for an R8-merged grpc runnable under its R8 name; unreached.
package t2;

public final class e_2 {
    public e_2(Object owner, int value, int kind) {
    }
}
