// Stands in for an R8-merged grpc runnable under its R8 name; unreached.
package lb;

public final class i_2 implements Runnable {
    public i_2(Object deframer, y1_2 task, g_2 closeable) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
