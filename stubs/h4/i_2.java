// Stands in for datatransport's AutoValue_TransportContext under its R8 name; unreached.
package h4;

import com.google.android.datatransport.Priority;

public final class i_2 {
    public i_2(String backendName, byte[] extras, Priority priority) {
    }
}
