// Stands in for a library result callback under the decompile's name; unreached.
package callbacks;

public interface ResultCallback {
    void onResult(Object first, Object second, boolean complete);
}
