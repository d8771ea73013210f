// Stands in for javax.inject.Provider (get) under the decompile's name; unreached.
package inject;

public interface InstanceProvider {
    Object get();
}
