// Stands in for io.grpc.Decompressor under its R8 name; unreached.
package kb;

public interface m_2 {
}
