// Stands in for io.grpc.internal.MessageDeframer.Listener under its R8 name; unreached.
package lb;

public interface w1_2 {
}
