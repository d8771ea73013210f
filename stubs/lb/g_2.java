// Stands in for an R8-merged grpc buffer closer under its R8 name; unreached.
package lb;

public final class g_2 {
    public g_2(h4_2 data) {
    }
}
