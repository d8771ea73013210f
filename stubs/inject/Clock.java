// Stands in for a datatransport runtime type (the Clock that a Dagger factory resolves) under the
// decompile's name inject.Clock; only MultiUseHolder's unreached variant 6 copy names it.
package inject;

public interface Clock {
}
