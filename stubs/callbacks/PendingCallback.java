// Stands in for a library pending-result holder under the decompile's name; unreached.
package callbacks;

public class PendingCallback {
    public ResultCallback callback;
    public Object first;
    public Object second;
}
