// Stands in for androidx.activity.OnBackPressedDispatcher of activity 1.8 under its R8 name (b = the callbacks, c_4 = the in-progress callback); only the unreached a0_2 copy names it.
package app.back;

public class c0_2 {
    public rc.h_2 b;
    public s_2 c_4;
}
