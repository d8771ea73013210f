// Stands in for javax.inject.Provider (get) under the decompile's name inject.ComponentProvider; only
// MultiUseHolder's unreached Dagger factory copy names it.
package inject;

public interface ComponentProvider {
    Object get();
}
