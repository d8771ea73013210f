package app.back;

/**
 * The name under which the dispatcher (kind 0) and TranslateActivity's speech init listener
 * (kind 2, speakOut2) create a BoundMethodReference function reference; start() runs the bound method once.
 */
public final class CallbackReference extends BoundMethodReference {
    public CallbackReference(Object receiver, int kind) {
        super(receiver, kind);
    }

    public final void start() {
        invokeBound();
    }
}
