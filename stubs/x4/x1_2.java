// Stands in for the play-services-ads IVideoController under its R8 name (D0 = setVideoLifecycleCallbacks); unreached.
package x4;

import android.os.RemoteException;

public interface x1_2 {
    void D0(w2_2 callbacks) throws RemoteException;
}
