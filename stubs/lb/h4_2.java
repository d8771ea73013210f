// Stands in for io.grpc.internal.ReadableBuffer under its R8 name; unreached.
package lb;

public interface h4_2 {
}
