// Stands in for glide's ImageHeaderParserUtils under its R8 name (f = getOrientation, g = getType); unreached.
package b6;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.util.List;

public final class z_2 {
    public static int f(h3.h_2 arrayPool, InputStream stream, List<ImageHeaderParser> parsers) {
        throw new UnsupportedOperationException();
    }

    public static ImageHeaderParser.ImageType g(h3.h_2 arrayPool, InputStream stream, List<ImageHeaderParser> parsers) {
        throw new UnsupportedOperationException();
    }
}
