// Stands in for an ML Kit vision result transform (apply) under the decompile's name; unreached.
package vision;

public interface Transform {
    Object apply(Object value);
}
