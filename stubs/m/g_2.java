// Stands in for ML Kit's log-sending runnable under its R8 name; unreached.
package m;

public final class g_2 implements Runnable {
    public g_2(app.mlkit.internal.vh logger, app.translator.e_2 event, app.mlkit.internal.qc_2 eventName, String version, int kind, int flags) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
