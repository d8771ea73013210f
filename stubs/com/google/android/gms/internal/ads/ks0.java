// Stands in for the play-services-ads R8 host class ks0 (shaded Guava helpers: d checkArgument, c1 checkElementIndex, q0 toLowerCase); only unreached library copies name it.
package com.google.android.gms.internal.ads;

public final class ks0 {
    public static void d(boolean expression, Object errorMessage) {
        throw new UnsupportedOperationException();
    }

    public static int c1(int index, int size) {
        throw new UnsupportedOperationException();
    }

    public static String q0(String text) {
        throw new UnsupportedOperationException();
    }
}
