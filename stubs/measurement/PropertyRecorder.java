// Stands in for Firebase Analytics' user-property recorder under the decompile's name; unreached.
package measurement;

public class PropertyRecorder {
    public void recordProperty(String origin, String name, Object value, long timestamp) {
        throw new UnsupportedOperationException();
    }
}
