// Stands in for firebase-encoders-json's JsonDataEncoderBuilder (lenient = ignoreNullValues) under the decompile's name; only the unreached EventLogger copy names it.
package text;

import com.google.firebase.encoders.DataEncoder;

public final class TextEncoderBuilder {
    public boolean lenient;

    public DataEncoder build() {
        throw new UnsupportedOperationException();
    }
}
