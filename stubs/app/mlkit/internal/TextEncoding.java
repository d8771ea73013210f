// Stands in for a library charset constant holder under the decompile's name; unreached.
package app.mlkit.internal;

import java.nio.charset.Charset;

public final class TextEncoding {
    public static Charset DEFAULT_CHARSET;
}
