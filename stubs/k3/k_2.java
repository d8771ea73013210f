// Stand-in for Glide's DirectResourceLoader as R8 renamed it (Glide 4.14+ internal named by app/callbacks/InternetStreamLoader.kt; not reached).
package k3;

import android.content.Context;

/** A loader of resource ids, opening them itself (opener) or through another loader (delegate). */
public class k_2<D> implements v_2<Integer, D> {
    public k_2(Context context, j_2<D> opener) {
    }

    public k_2(Context context, v_2<Integer, D> delegate) {
    }
}
