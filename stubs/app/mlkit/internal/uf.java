// Stands in for an ML Kit translate log payload under its R8 name; unreached.
package app.mlkit.internal;

public final class uf {
}
