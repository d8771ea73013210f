// Stands in for androidx.work.Data (work-runtime is served, but its classes lack the R8 names that the library copies use) with its R8 field name (a = the values map); unreached.
package androidx.work;

import java.util.Map;

public final class Data {
    public Map<String, Object> a;
}
