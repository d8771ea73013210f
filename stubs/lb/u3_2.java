// Stands in for grpc's transport executor under its R8 name (a = runOnTransportThread); unreached.
package lb;

public class u3_2 {
    public void a(Runnable runnable) {
        throw new UnsupportedOperationException();
    }
}
