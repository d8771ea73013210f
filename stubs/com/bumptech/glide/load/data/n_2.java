// Stands in for com.bumptech.glide.load.data.InputStreamRewinder of a newer glide under its R8 name (b = the buffered stream); unreached.
package com.bumptech.glide.load.data;

public final class n_2 {
    public Object b;

    public n_2(y3.l_2 stream, h3.h_2 arrayPool) {
    }
}
