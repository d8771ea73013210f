// Stands in for kotlin.collections.ArrayDeque under its R8 name; only the unreached app.back.a0_2 copy names it.
package rc;

public final class h_2 {
    public boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }
}
