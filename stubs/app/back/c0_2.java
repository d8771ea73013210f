// Stands in for androidx.activity.OnBackPressedDispatcher of activity 1.8 under its R8 name (c_4 = the in-progress callback); only the unreached OnBackPressedCancellable copy names it.
package app.back;

public class c0_2 {
    public kotlin.collections.ArrayDeque<s_2> onBackPressedCallbacks;
    public s_2 c_4;
}
