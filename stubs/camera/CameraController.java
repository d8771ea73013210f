// Stands in for a library camera controller (session, settings) under the decompile's name; unreached.
package camera;

public class CameraController {
    public Session session;
    public Object settings;

    /** Its capture session (output, focusControl). */
    public static class Session {
        public Object output;
        public Object focusControl;
    }
}
