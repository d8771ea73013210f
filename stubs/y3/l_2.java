// Stands in for the stream type glide's InputStreamRewinder wraps, under its R8 name; unreached.
package y3;

public class l_2 {
}
