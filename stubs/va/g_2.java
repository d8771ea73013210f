// Stands in for ML Kit's MLTaskExecutor holder under its R8 name; unreached.
package va;

public final class g_2 {
    public static Object b;
}
