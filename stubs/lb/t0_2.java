// Stands in for io.grpc.internal.Deframer under its R8 name: close, d request, e setMaxInboundMessageSize, p deframe, v closeWhenComplete, x setDecompressor.
package lb;

public interface t0_2 {
    void close();

    void d(int numMessages);

    void e(int maxSize);

    void p(h4_2 data);

    void v();

    void x(kb.m_2 decompressor);
}
