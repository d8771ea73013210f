// Stands in for a library value of unknown origin under its R8 name; ValueHolder's dialog constructor makes one and nothing reads it.
package w9;

public final class b_2 {
    public b_2(int a) {
    }
}
