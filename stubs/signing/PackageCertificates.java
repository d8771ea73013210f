// Stands in for play-services-basement's AndroidUtilsLight.getPackageCertificateHashBytes and
// Hex.bytesToStringUppercase under the decompile's name signing.PackageCertificates; only
// MultiUseHolder's unreached ML Kit remote-config copy names it.
package signing;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.util.AndroidUtilsLight;
import com.google.android.gms.common.util.Hex;

public final class PackageCertificates {
    private PackageCertificates() {
    }

    public static byte[] getCertificateHash(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return AndroidUtilsLight.getPackageCertificateHashBytes(context, packageName);
    }

    public static String encode(byte[] hash) {
        return Hex.bytesToStringUppercase(hash, false);
    }
}
