// Stands in for Gson's LinkedTreeMap.LinkedTreeMapIterator; only the unreached KeyValueIterator copy names it.
package app.mlkit.internal;

import java.util.Iterator;

public abstract class LinkedTreeMapIterator implements Iterator<Object> {
    public LinkedTreeMapIterator(LinkedEntryMap.Node header) {
    }

    public LinkedEntryMap.Node nextEntry() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }
}
