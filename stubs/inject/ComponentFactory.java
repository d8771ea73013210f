// Stands in for a Dagger-generated Factory's get() (here createComponent) under the decompile's name
// inject.ComponentFactory; MultiUseHolder implements it for its unreached variant 6.
package inject;

public interface ComponentFactory {
    Object createComponent();
}
