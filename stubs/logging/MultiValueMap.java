// Stands in for a shaded Guava multimap (map = key to values) under the decompile's name; unreached.
package logging;

import java.util.Map;

public class MultiValueMap {
    public Map map;
}
