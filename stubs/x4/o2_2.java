// Stands in for a play-services-ads internal class under its R8 name; ValueHolder only imports it.
package x4;

public final class o2_2 {
}
