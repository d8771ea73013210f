// Stands in for androidx.room.util.DBUtil (f = query) under the R8 name it got inside glide's package; unreached.
package com.bumptech.glide;

import android.database.Cursor;

public final class d_2 {
    public static Cursor f(z1.w_2 database, z1.z_2 query) {
        throw new UnsupportedOperationException();
    }
}
