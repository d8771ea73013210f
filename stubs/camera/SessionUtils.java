// Stands in for a library camera session helper (apply) under the decompile's name; unreached.
package camera;

public final class SessionUtils {
    public static void apply(CameraController.Session session, Object settings) {
        throw new UnsupportedOperationException();
    }
}
