// Stands in for the R8 host class ro0 (here firebase-encoders-proto's AtProtobuf builder, b = the field tag); only the unreached ML Kit encoder copies name it.
package com.google.android.gms.internal.ads;

public final class ro0 {
    public int b;

    public ro0(int kind) {
    }
}
