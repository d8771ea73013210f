// Stands in for ML Kit's translate log event builder, which R8 placed in app.ads (a latency, b options, n error code, p payload); unreached.
package app.ads;

import app.mlkit.internal.ec_2;
import app.mlkit.internal.pg;
import app.mlkit.internal.uf;

public final class f4_2 {
    public ec_2 a;
    public pg b;
    public int n;
    public uf p;
}
