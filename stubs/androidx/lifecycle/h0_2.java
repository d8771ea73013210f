// Stands in for androidx.lifecycle.ProcessLifecycleOwner under its R8 name (a started count, b resumed count, c pauseSent, d stopSent; registry is lifecycle-runtime's LifecycleRegistry); only DelegatingRunnable's unreached copy names it.
package androidx.lifecycle;

public class h0_2 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public LifecycleRegistry registry;
}
