// Stands in for a library equality predicate (isEqualTo) under the decompile's name; unreached.
package checks;

public interface EqualityCheck {
    boolean isEqualTo(Object value);
}
