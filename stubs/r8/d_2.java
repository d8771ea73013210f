// Stands in for com.google.firebase.encoders.ObjectEncoder under its R8 name (a = encode); unreached.
package r8;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
