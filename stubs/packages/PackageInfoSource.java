// Stands in for play-services-basement's Wrappers.packageManager(context) (PackageManagerWrapper)
// under the decompile's name packages.PackageInfoSource; only MultiUseHolder's unreached copies name it.
package packages;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageInfoSource {
    private final PackageManagerWrapper wrapper;

    private PackageInfoSource(PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static PackageInfoSource from(Context context) {
        return new PackageInfoSource(Wrappers.packageManager(context));
    }

    /**
     * Flags come first here, unlike PackageManagerWrapper.getPackageInfo(packageName, flags),
     * which this forwards to.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return wrapper.getPackageInfo(packageName, flags);
    }
}
