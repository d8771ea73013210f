// Stands in for glide's ArrayPool under its R8 name; unreached.
package h3;

public interface h_2 {
}
