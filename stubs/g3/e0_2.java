// Stands in for glide's Resource under its R8 name; unreached.
package g3;

public interface e0_2 {
    Object get();
}
