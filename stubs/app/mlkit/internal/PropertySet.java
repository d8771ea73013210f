// Stands in for a shaded Guava ImmutableSet under the decompile's name; unreached.
package app.mlkit.internal;

import java.util.AbstractSet;

public abstract class PropertySet extends AbstractSet {
}
