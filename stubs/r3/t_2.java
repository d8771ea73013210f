// Stands in for an R8-merged runnable wrapper under its R8 name; unreached.
package r3;

public final class t_2 implements Runnable {
    public t_2(Object owner, Object task, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
