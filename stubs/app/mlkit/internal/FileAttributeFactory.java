// Stands in for shaded Guava's TempFileCreator PermissionSupplier (create) under the decompile's name; unreached.
package app.mlkit.internal;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public interface FileAttributeFactory {
    FileAttribute create() throws IOException;
}
