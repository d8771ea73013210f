// Stands in for com.google.android.datatransport.Priority under the decompile's name; unreached.
package events;

public enum Priority {
    VERY_LOW
}
