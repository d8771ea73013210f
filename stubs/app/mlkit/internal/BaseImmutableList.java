// Stands in for shaded Guava's ImmutableList (its array-backed hooks) under the decompile's name; only the unreached ImmutableObjectList copy names it.
package app.mlkit.internal;

import java.util.AbstractList;

public abstract class BaseImmutableList extends AbstractList<Object> {
    public abstract int copyIntoArray(Object[] destination);

    public abstract int internalArrayEnd();

    public abstract int internalArrayStart();

    public abstract Object[] internalArray();
}
