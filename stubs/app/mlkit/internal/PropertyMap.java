// Stands in for a shaded Guava ImmutableMap under the decompile's name; unreached.
package app.mlkit.internal;

import java.util.AbstractMap;

public abstract class PropertyMap extends AbstractMap {
}
