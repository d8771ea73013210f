// Stands in for work's AbstractFuture cancellation marker under the decompile's name; unreached.
package settable;

public final class CancelledState {
}
