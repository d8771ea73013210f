// Stands in for ML Kit translate's download backoff state (delay) under the decompile's name; unreached.
package loading;

public class RetryBackoff {
    public double delay;
}
