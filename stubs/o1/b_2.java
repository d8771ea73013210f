// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras of lifecycle 2.5+ under its R8 name (a = the extras map); unreached.
package o1;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
