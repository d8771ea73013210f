// Stands in for glide's Options under its R8 name; unreached.
package e3;

public final class j_2 {
}
