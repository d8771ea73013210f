// Stands in for Gson's LinkedTreeMap.LinkedTreeMapIterator under the decompile's (clashing) name; not app.callbacks.TranslatorDbHelper. Only the unreached KeyValueIterator copy names it.
package app.mlkit.internal;

import java.util.Iterator;

public abstract class TranslatorDbHelper implements Iterator<Object> {
    public TranslatorDbHelper(LinkedEntryMap.Node header) {
    }

    public LinkedEntryMap.Node nextEntry() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }
}
