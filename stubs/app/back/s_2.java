// Stands in for androidx.activity.OnBackPressedCallback of activity 1.8 under its R8 name (b = cancellables, c = enabledChangedCallback); only the unreached OnBackPressedCancellable copy names it.
package app.back;

import java.util.List;

public class s_2 {
    public List<Cancellable> b;
    public ad.a_2 c;
}
