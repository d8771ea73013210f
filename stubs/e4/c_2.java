// Stands in for com.google.android.datatransport.Priority under its R8 name; unreached.
package e4;

public final class c_2 {
}
