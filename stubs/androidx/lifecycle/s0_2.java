// Stands in for androidx.lifecycle.ViewModelStore under its R8 name (a = the key-to-model map); only ValueHolder's unreached ViewModelProvider copy names it.
package androidx.lifecycle;

import java.util.HashMap;

public final class s0_2 {
    public final HashMap<String, p0_2> a = new HashMap<>();
}
