/*
 * Walks a LinkedEntryMap from its header. It returns whole entries when built with the
 * one-argument constructor, and only each entry's value when built with the two-argument one.
 */
package app.mlkit.internal;

public final class KeyValueIterator extends LinkedTreeMapIterator {
    public final int mode;

    public KeyValueIterator(LinkedEntryMap map, int variant) {
        super(map.header);
        this.mode = 1;
    }

    public KeyValueIterator(LinkedEntryMap map) {
        super(map.header);
        this.mode = 0;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return super.nextEntry();
            default:
                return super.nextEntry().value;
        }
    }
}
