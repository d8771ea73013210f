// Stands in for an R8-merged grpc runnable under its R8 name; unreached.
package lb;

public final class y1_2 {
    public y1_2(Object deframer, int kind, h4_2 data) {
    }
}
