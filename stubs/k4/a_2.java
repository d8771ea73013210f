// Stands in for a datatransport message type under its R8 name; unreached.
package k4;

public final class a_2 {
}
