// Stands in for an R8-merged grpc runnable under its R8 name; unreached.
package lb;

public final class h_2 {
    public h_2(Object deframer, int kind) {
    }
}
