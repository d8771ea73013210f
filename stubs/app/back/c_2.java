// Stands in for androidx.activity.Cancellable (activity 1.8) under its R8 name; only the unreached OnBackPressedCancellable copy names it.
package app.back;

public interface c_2 {
    void cancel();
}
