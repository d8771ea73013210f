// Stands in for glide's FitCenter transformation under its R8 name; ValueHolder only imports it.
package n3;

public final class u_2 {
}
