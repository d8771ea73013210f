/*
 * Packs many small callbacks into one class, where the kind and the constructor used decide what
 * value holds. Each interface method casts value to the one type it needs, so calling a method
 * that does not match the held value throws ClassCastException. Kind 2 keeps an EnumMap from
 * SettingType to SettingSource, which parse fills from a string and toString writes back in the
 * same form. Kind 13 keeps a CountDownLatch of count 1 that the task listeners release.
 */
package app.mlkit.internal;

import android.content.Context;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissDirection;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;
import java.util.EnumMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import javax.inject.Provider;

import accessibility.ViewCommand;
import actions.Action;
import camera.CameraController;
import camera.SessionUtils;
import checks.EqualityCheck;
import codec.ByteCodec;
import control.FocusHandler;
import errors.LoadException;
import focus.FocusMode;
import layout.InsetsLayout;
import loading.ModelLoader;
import loading.RetryBackoff;
import modules.ApplicationContextProvider;
import modules.ContextHolder;
import results.TransformedObject;
import rpc.Headers;
import shared.Logger;
import shared.NetworkHandler;
import shared.ResponseCallback;
import shared.ServiceContext;
import shared.SettingSource;
import shared.SettingType;
import tracing.Tracer;
import transport.ClientStream;
import transport.StreamState;
import viewsupport.InsetsListener;
import viewsupport.LayoutSupport;
import viewsupport.ViewSupport;
import viewsupport.WindowInsetsInfo;
import vision.DetectedObject;
import vision.Transform;

public final class TaggedHolder implements FileAttributeFactory, ResponseCallback, ViewCommand, InsetsListener, Provider, Action, OnSuccessListener, OnFailureListener, OnCanceledListener, Continuation, Transform, EqualityCheck {
    // Selects which role this instance plays and how value is interpreted
    public int kind;
    public Object value;

    // Expects '1' followed by one source code character per setting type
    public static TaggedHolder parse(String str) {
        EnumMap map = new EnumMap<>(SettingType.class);
        // A string not starting with '1', or shorter than '1' plus one character per setting
        // type, gives an empty holder of kind 2 instead of failing.
        if (str.length() > SettingType.values().length && str.charAt(0) == '1') {
            // For example, with three setting types the string needs at least four characters.
            // index starts at 1, past the leading '1', and each type in enum order takes the next
            // character; any characters after the last type are ignored.
            SettingType[] types = SettingType.values();
            int index = 1;
            for (SettingType type : types) {
                int next = index + 1;
                char charAt = str.charAt(index);
                SettingSource[] sources = SettingSource.values();
                int length = sources.length;
                int j = 0;
                SettingSource source;
                while (true) {
                    // A character matching no SettingSource code maps that type to UNSET rather
                    // than failing.
                    if (j >= length) {
                        source = SettingSource.UNSET;
                        break;
                    }
                    source = sources[j];
                    if (source.code == charAt) {
                        break;
                    }
                    j++;
                }
                map.put(type, source);
                index = next;
            }
            // Every type gets an entry, so toString returns a string made only of known codes,
            // with no extra characters, unchanged.
            return new TaggedHolder(map);
        }
        return new TaggedHolder(2);
    }

    @Override
    public Object get() {
        // A null application context is rejected with NullPointerException; otherwise each call
        // returns a new ContextHolder wrapping it.
        Context context = ((ApplicationContextProvider) this.value).module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ContextHolder(context);
    }

    @Override
    public void execute() {
        CameraController controller = (CameraController) this.value;
        // Autofocus is set only when the session has both an output and a focus control, but the
        // settings are applied in either case.
        if (controller.session.output != null && controller.session.focusControl != null) {
            ((FocusHandler) controller.session.focusControl).setMode(FocusMode.AUTO);
        }
        CameraController controller2 = (CameraController) this.value;
        SessionUtils.apply(controller2.session, controller2.settings);
    }

    @Override
    public void onResponse(String str, int status, Throwable error, byte[] body, Map headers) {
        ((NetworkHandler) value).handleResponse(str, status, error, body, headers);
    }

    @Override
    public Object apply(Object obj) {
        return new TransformedObject((DetectedObject) obj, (Matrix) value);
    }

    public void writeHeaders(Headers headers, byte[] payload) {
        Tracer.begin();
        // The path is '/' plus the method's full name. A non-null payload flags the stream
        // payloadInUrl, is encoded with ByteCodec.DEFAULT and is appended after '?'.
        String path = "/" + ((ClientStream) value).method.fullName;
        if (payload != null) {
            ((ClientStream) value).payloadInUrl = true;
            path = path + "?" + ByteCodec.DEFAULT.encode(payload);
        }
        try {
            // Headers are sent while holding the stream state's lock. Tracer.end runs in finally,
            // so the trace is closed even if sending throws.
            synchronized (((ClientStream) value).state.lock) {
                StreamState.sendHeaders(((ClientStream) value).state, headers, path);
            }
        } finally {
            Tracer.end();
        }
    }

    @Override
    public boolean perform(View view) {
        boolean canDismiss = ((SwipeDismissBehavior) this.value).canSwipeDismissView(view);
        int isRtl = 0;
        if (canDismiss) {
            WeakHashMap viewMap = ViewSupport.viewMap;
            if (LayoutSupport.getLayoutDirection(view) == 1) {
                isRtl = 1;
            }
            // The view slides by minus its width when n is 0 with layout direction 1, or when n is
            // 1 with any other direction; every other case slides it by plus its width. For
            // example, n 1 in direction 0 gives -width.
            int n = SwipeDismissDirection.of((SwipeDismissBehavior) this.value);
            ViewSupport.offsetHorizontally(n == 0 && isRtl != 0 || n == 1 && isRtl == 0 ? -view.getWidth() : view.getWidth(), view);
            view.setAlpha(0.0F);
            SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior) this.value).getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    public void setSourceFromCode(SettingType type, int code) {
        // Codes -20 and 0 map to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other code,
        // such as 5, stores UNSET.
        SettingSource source = SettingSource.UNSET;
        if (code != -20) {
            if (code == -10) {
                source = SettingSource.MANIFEST;
            } else if (code != 0) {
                if (code == 30) {
                    source = SettingSource.INITIALIZATION;
                }
            } else {
                source = SettingSource.API;
            }
        } else {
            source = SettingSource.API;
        }
        ((EnumMap) value).put(type, source);
    }

    /**
     * Overwrites any earlier source for the type. value must be the EnumMap of a kind 2 holder.
     */
    public void setSource(SettingType type, SettingSource source) {
        ((EnumMap) value).put(type, source);
    }

    public boolean isLoggableWithoutLabel() {
        // Returns true only when the label is null or empty and the logger accepts level 3;
        // checkInitialized runs on the logger before it is asked.
        if (TextUtils.isEmpty(((ServiceContext) value).label)) {
            Logger logger = ((ServiceContext) value).logger;
            ServiceContext.checkInitialized(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the left, top and right insets, then runs applyInsets and returns the same insets
     * object.
     */
    @Override
    public WindowInsetsInfo onApplyInsets(View view, WindowInsetsInfo insets) {
        ((InsetsLayout) value).insetLeft = insets.insetLeft();
        ((InsetsLayout) value).insetTop = insets.insetTop();
        ((InsetsLayout) value).insetRight = insets.insetRight();
        ((InsetsLayout) value).applyInsets();
        return insets;
    }

    @Override
    public boolean isEqualTo(Object obj) {
        // True when obj is the same reference as value or equals it; a null obj matches only a
        // null value.
        return obj == value || (obj != null && obj.equals(value));
    }

    /**
     * Success, failure and cancellation each count the latch down, so a waiter on the count-1
     * latch of kind 13 is released by the first outcome.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public Object then(Task task) throws LoadException {
        ModelLoader loader = (ModelLoader) value;
        // The pending task is cleared before anything is checked, so it ends up null whether this
        // method returns or throws.
        loader.pendingTask = null;
        Exception exception = task.getException();
        RetryBackoff backoff = loader.backoff;
        if (exception != null) {
            // Double the delay, cap it at 60 and add random jitter
            double max = Math.max(backoff.delay, 0.5d);
            double doubled = max + max;
            backoff.delay = doubled;
            if (doubled > 60.0d) {
                backoff.delay = 60.0d;
            }
            backoff.delay = (Math.random() * backoff.delay) + backoff.delay;
        }
        // The || short-circuits, so getResult is read only when the task has no exception. Either
        // failure throws LoadException with code 13.
        if (exception != null || !((DownloadResult) task.getResult()).isSuccessful()) {
            throw new LoadException("Model not downloaded.", exception, 13);
        }
        // A successful download resets the delay to 0, yet a missing model file still throws with
        // code 13.
        backoff.delay = 0.0d;
        if (!loader.storage.hasModelFile()) {
            ModelLoader.LOGGER.log("TranslateModelLoader", "No existing model file");
            throw new LoadException("No existing model file", 13);
        }
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // Writes '1', then one code per SettingType in enum order, using UNSET's code for
                // types with no entry; this is the form parse reads.
                StringBuilder sb2 = new StringBuilder("1");
                for (SettingType type : SettingType.values()) {
                    SettingSource source = (SettingSource) ((EnumMap) this.value).get(type);
                    if (source == null) {
                        source = SettingSource.UNSET;
                    }
                    sb2.append(source.code);
                }
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public FileAttribute create() throws IOException {
        // Always throws, carrying the held IOException as the cause.
        throw new IOException("Could not find user", (IOException) value);
    }

    public TaggedHolder(Class cls) {
        this(cls, 10);
    }

    public TaggedHolder(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    public TaggedHolder(ServiceContext serviceContext) {
        this.kind = 3;
        this.value = serviceContext;
    }

    public TaggedHolder(EnumMap enumMap) {
        this.kind = 2;
        // The argument's entries are copied into a new map, so later changes to the argument do
        // not reach this holder.
        this.value = new EnumMap(SettingType.class);
        ((EnumMap) this.value).putAll(enumMap);
    }

    public TaggedHolder() {
        this(13);
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kind 2 starts with an empty EnumMap and kind 13 with a CountDownLatch of count 1; any
        // other kind leaves value null.
        if (kind != 2) {
            if (kind != 13) {
                return;
            }
            this.value = new CountDownLatch(1);
            return;
        }
        this.value = new EnumMap(SettingType.class);
    }
}
