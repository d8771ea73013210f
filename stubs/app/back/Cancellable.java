// Stands in for androidx.activity.Cancellable (activity 1.8), which activity 1.2.4 keeps package-private; only the unreached OnBackPressedCancellable copy names it.
package app.back;

public interface Cancellable {
    void cancel();
}
