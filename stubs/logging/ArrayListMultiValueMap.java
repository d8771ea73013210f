// Stands in for a shaded Guava ArrayListMultimap under the decompile's name; unreached.
package logging;

public class ArrayListMultiValueMap extends MultiValueMap {
}
