// Stands in for com.google.firebase.encoders.ObjectEncoder under its R8 name; unreached.
package r8;

import java.io.IOException;

public interface d_2 {
    void encode(Object value, Object context) throws IOException;
}
