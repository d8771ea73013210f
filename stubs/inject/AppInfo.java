// Stands in for a datatransport runtime type (the AppInfo that a Dagger factory resolves) under the
// decompile's name inject.AppInfo; only MultiUseHolder's unreached variant 6 copy names it.
package inject;

public interface AppInfo {
}
