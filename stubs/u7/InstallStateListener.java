// Stands in for com.google.android.play.core.install.InstallStateUpdatedListener under the decompile's name.
package u7;

import com.google.android.play.core.install.InstallStateUpdatedListener;

public interface InstallStateListener extends InstallStateUpdatedListener {
}
