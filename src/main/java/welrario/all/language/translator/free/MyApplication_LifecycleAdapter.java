/*
 * Forwards process lifecycle events to MyApplication in the form androidx.lifecycle uses for its
 * generated adapters. ON_START is the only event handled, and it calls onMoveToForeground; all
 * other events are ignored. When a MethodCallsLogger is supplied, its private call record is read
 * by reflection and used to stop the same method from running twice under that logger.
 */
package welrario.all.language.translator.free;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import java.lang.reflect.Field;
import java.util.Map;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
    public final MyApplication app;

    // Constructor that receives the object it will work with
    public MyApplication_LifecycleAdapter(MyApplication app) {
        this.app = app;
    }

    public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean isCalledFromMethodCallsLogger, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;

        // A call made on behalf of the logger itself does nothing here.
        if (isCalledFromMethodCallsLogger) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // The logger lets the call through only once
                int callCount = 0;
                Map<String, Integer> callsMap = calledMethods(logger);
                Integer count = callsMap.get("onMoveToForeground");
                if (count != null) {
                    callCount = count.intValue();
                }
                // Bit 1 marks onMoveToForeground as called. On the first pass there is no entry,
                // so callCount is 0, the bit is clear, 1 is stored and the call goes ahead. On a
                // second pass with the same logger, callCount is 1, the bit is set, and the method
                // returns.
                boolean isAlreadyCalled = (callCount & 1) != 0;
                callsMap.put("onMoveToForeground", callCount | 1);
                if (isAlreadyCalled) {
                    return;
                }
            }
            // Call the actual method
            app.onMoveToForeground();
        }
    }

    /** The logger's record of approved calls (MethodCallsLogger keeps it in a private field). */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> calledMethods(MethodCallsLogger logger) {
        try {
            Field field = MethodCallsLogger.class.getDeclaredField("mCalledMethods");
            field.setAccessible(true);
            return (Map<String, Integer>) field.get(logger);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field becomes an unchecked IllegalStateException that
            // wraps the reflection error.
            throw new IllegalStateException(e);
        }
    }
}
