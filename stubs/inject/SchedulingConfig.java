// Stands in for a datatransport runtime type (the SchedulingConfig that a Dagger factory resolves) under the
// decompile's name inject.SchedulingConfig; only MultiUseHolder's unreached variant 6 copy names it.
package inject;

public interface SchedulingConfig {
}
