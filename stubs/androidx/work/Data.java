// Stands in for androidx.work.Data (work-runtime is not served) with its R8 field name (a = the values map); unreached.
package androidx.work;

import java.util.Map;

public final class Data {
    public Map<String, Object> a;
}
