// Stands in for androidx.core.app.ActivityRecreator's reflective handles under the decompile's name; unreached.
package compat;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateHelper {
    public static Handler mainHandler;
    public static Field mainThreadField;
    public static Field tokenField;
    public static Method performStopMethod;
    public static Method performStopLegacyMethod;
    public static Method requestRelaunchMethod;
}
