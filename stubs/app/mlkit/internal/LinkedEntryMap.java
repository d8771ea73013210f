// Stands in for Gson's LinkedTreeMap (header node) under the decompile's name; only the unreached KeyValueIterator copy names it.
package app.mlkit.internal;

public class LinkedEntryMap {
    public Node header;

    /** One entry of the map. */
    public static class Node {
        public Object value;
    }
}
