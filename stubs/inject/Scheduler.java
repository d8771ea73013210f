// Stands in for a datatransport runtime type (the Scheduler that a Dagger factory resolves) under the
// decompile's name inject.Scheduler; only MultiUseHolder's unreached variant 6 copy names it.
package inject;

public interface Scheduler {
}
