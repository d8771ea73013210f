// Stands in for io.grpc.internal.MessageDeframer under its R8 name (a listener, H stopDelivery, b maxInboundMessageSize, x setDecompressor); unreached.
package lb;

public final class w3_2 {
    public w1_2 a;
    public boolean H;
    public int b;

    public void x(kb.m_2 decompressor) {
        throw new UnsupportedOperationException();
    }
}
