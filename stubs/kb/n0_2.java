// Stands in for io.grpc.LoadBalancer.ResolvedAddresses under its R8 name; unreached.
package kb;

import java.util.List;

public final class n0_2 {
    public n0_2(List<?> addresses, c_2 attributes, Object loadBalancingPolicyConfig) {
    }
}
