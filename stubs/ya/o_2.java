// Stands in for an ML Kit exception under its R8 name (a = its error code); unreached.
package ya;

public class o_2 extends Exception {
    public int a;
}
