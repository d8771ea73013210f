// Stands in for play-services-ads' flag registry under the decompile's name flags.FlagRegistry:
// instance.reader.read(flag) gives the flag's value (its default in the stand-in).
package flags;

import com.google.android.gms.internal.ads.fg;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(fg flag) {
            return flag.m();
        }
    }
}
