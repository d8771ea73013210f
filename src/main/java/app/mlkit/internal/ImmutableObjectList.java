/*
 * Presents the first length slots of a backing array as a read-only list whose view always starts
 * at index 0. EMPTY wraps a zero-length array.
 */
package app.mlkit.internal;

import com.google.android.gms.internal.ads.ks0;

public final class ImmutableObjectList extends BaseImmutableList {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);

    public final transient Object[] array;

    /**
     * Only slots below this count belong to the list; any slots after it in array are ignored.
     */
    public final transient int length;

    public ImmutableObjectList(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        // destination needs at least length slots or System.arraycopy throws; the return value is
        // the number of elements written.
        System.arraycopy(this.array, 0, destination, 0, this.length);
        return this.length;
    }

    @Override
    public final Object get(int index) {
        ks0.c1(index, this.length);
        Object element = this.array[index];
        // A null element in range throws NullPointerException here instead of being returned.
        element.getClass();
        return element;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        // The backing array itself is returned, not a copy, so writes to it show through the list.
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
