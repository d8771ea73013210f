// Stands in for the play-services-ads video lifecycle callback wrapper under its R8 name; unreached.
package x4;

public final class w2_2 {
    public w2_2(com.google.android.gms.internal.ads.hb0 callbacks) {
    }
}
