// Stands in for ML Kit's installation-id source (result, initialize, getAuthToken) under the decompile's name; unreached.
package app.mlkit.internal;

import java.io.IOException;

public class InstallationIdProvider {
    public Object result;

    public void initialize() throws IOException {
        throw new UnsupportedOperationException();
    }

    public String getAuthToken() {
        throw new UnsupportedOperationException();
    }
}
