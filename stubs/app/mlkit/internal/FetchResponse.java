// Stands in for ML Kit's remote-config fetch response under the decompile's name; unreached.
package app.mlkit.internal;

import java.util.Date;

public class FetchResponse {
    public Object container;

    public FetchResponse(Date fetchTime, ConfigContainer container, String eTag) {
    }
}
