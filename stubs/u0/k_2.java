// Stands in for androidx.core's InputContentInfoCompat impl interface under its R8 name: a content uri, b requestPermission, g link uri, j description, m the platform object.
package u0;

import android.content.ClipDescription;
import android.net.Uri;

public interface k_2 {
    Uri a();

    void b();

    Uri g();

    ClipDescription j();

    Object m();
}
