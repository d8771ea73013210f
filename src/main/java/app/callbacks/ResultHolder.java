package app.callbacks;

/** The last text the offline translator screen got back from the on-device translator. */
public final class ResultHolder {
    public static String lastResult = "";

    private ResultHolder() {
    }
}
