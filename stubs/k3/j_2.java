// Stand-in for Glide's DirectResourceLoader.ResourceOpener as R8 renamed it (Glide 4.14+ internal named by app/callbacks/InternetStreamLoader.kt; not reached).
package k3;

import android.content.res.Resources;

public interface j_2<D> {
    /** getDataClass. */
    Class<D> b();

    /** close(data). */
    void c(D data);

    /** open(resources, resourceId, theme). */
    D d(Resources resources, int resourceId, Resources.Theme theme);
}
