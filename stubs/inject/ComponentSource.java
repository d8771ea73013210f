// Stands in for a Dagger factory (a Provider) under the decompile's name inject.ComponentSource; only
// MultiUseHolder's unreached Dagger factory copy names it.
package inject;

public interface ComponentSource extends ComponentProvider {
}
