// Stands in for material's SwipeDismissBehavior.OnDismissListener under the decompile's name; TaggedHolder only imports it.
package shared;

public interface DismissListener {
}
