// Stands in for grpc's ApplicationThreadDeframerListener under its R8 name; unreached.
package lb;

public final class k_2 implements w1_2 {
    public k_2(w1_2 listener, w1_2 transportListener) {
    }
}
