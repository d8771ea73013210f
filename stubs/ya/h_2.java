// Stands in for io.grpc.LoadBalancer.CreateSubchannelArgs under its R8 name; unreached.
package ya;

import java.util.List;

public final class h_2 {
    public h_2(List<?> addresses, kb.c_2 attributes, Object[][] customOptions, int flags) {
    }
}
