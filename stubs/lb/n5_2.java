// Stands in for grpc's SquelchLateMessagesAvailableDeframerListener under its R8 name; unreached.
package lb;

public final class n5_2 implements w1_2 {
    public n5_2(w1_2 delegate) {
    }
}
