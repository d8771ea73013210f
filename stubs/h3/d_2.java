// Stands in for glide's BitmapPool under its R8 name; unreached.
package h3;

public interface d_2 {
}
