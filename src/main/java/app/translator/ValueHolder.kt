/*
 * Keeps three untyped slots, primary, secondary and teritary, plus a kind tag. Each constructor
 * fills the slots in its own layout, and each method casts them to the types that layout uses, so
 * a method called on a holder built by another constructor fails with a ClassCastException. Kind 5
 * works as an atomic file: openOutputStream writes a ".new" sibling, syncAndReplaceFile or
 * syncAndDeleteNewFile ends the write, and readAtomicFileBytes and openOutputStream first restore
 * a ".bak" sibling if one exists. Other layouts drive view model lookup, reflective method calls,
 * image header parsing, toolbar navigation, an ad-backed dialog and translator event logging.
 */
package app.translator

import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ImageViewTargetFactory
import com.bumptech.glide.util.Util
import com.google.android.datatransport.Priority
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.encoders.EncodingException
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import androidx.constraintlayout.solver.PriorityGoalRow
import androidx.lifecycle.n0_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.s0_2
import welrario.all.language.translator.free.HomeActivity
import welrario.all.language.translator.free.R
import dialogs.DialogButtonListener
import dialogs.NativeAdSlotListener
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.internal.ads.hb0
import com.google.android.gms.internal.ads.ks0
import com.google.android.gms.internal.ads.ml
import com.google.android.gms.internal.ads.zs
import app.mlkit.internal.ec_2
import app.mlkit.internal.gh
import app.mlkit.internal.m0_2
import app.mlkit.internal.oc_2
import app.mlkit.internal.pc_2
import app.mlkit.internal.pg
import app.mlkit.internal.qc_2
import app.mlkit.internal.uf
import app.mlkit.internal.vf
import app.mlkit.internal.vh
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import l1.o0_2
import lb.h4_2
import lb.n5_2
import lb.t0_2
import lb.u3_2
import lb.w1_2
import lb.w3_2
import lb.y1_2
import app.ads.f4_2
import n3.w_2
import n3.y_2
import r3.t_2
import x4.w2_2
import x4.x1_2
import z1.z_2

/**
 * Holds up to three values whose meaning depends on [kind].
 */
class ValueHolder : h.c_2, u0.k_2, t0.h_2, w_2, q3.a_2, c5.c_2, t0_2 {
    /**
     * Names the slot layout chosen by the constructor. Of all the methods, only toString reads it,
     * and only kind 4 changes its output.
     */
    @JvmField
    var kind: Int = 0
    /**
     * Its type depends on the layout: for example the base File for kind 5, the Toolbar for kind
     * 1, the Context for kind 8 and the view model store for kind 7.
     */
    @JvmField
    var primary: Any? = null
    /**
     * For example the ".new" File for kind 5, the dialog title for kind 8, the factory for kind 7
     * and the method name for findMethod.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * For example the ".bak" File for kind 5, the FirebaseRemoteConfig for kind 24, the parser
     * list for kind 9 and the parameter types for findMethod.
     */
    @JvmField
    var teritary: Any? = null

    /**
     * The argument order puts teritary first, unlike the five-argument constructors, which take
     * primary first.
     */
    constructor (teritary: Any?, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.teritary = teritary
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * flags is ignored, and all three slots stay null.
     */
    constructor (kind: Int, flags: Int) {
        this.kind = kind
    }

    /**
     * This is the layout that showAdDialog reads: the Context goes in primary and the title in
     * secondary.
     */
    constructor (context: Context, title: String?) {
        this.kind = 8
        this.primary = context
        this.secondary = title
        this.teritary = w9.b_2(12)
    }

    /**
     * mask is ignored, and the call goes to the two-argument form with the default extras.
     */
    constructor (store: s0_2, factory: ml?, mask: Int) : this(store, factory)

    /**
     * This is the layout that obtainViewModel reads: the store, the factory and the base creation
     * extras.
     */
    constructor (store: s0_2, factory: ml?, defaultCreationExtras: o1.b_2) {
        this.kind = 7
        this.primary = store
        this.secondary = factory
        this.teritary = defaultCreationExtras
    }

    /**
     * loadImageIntoView reads this layout. The remote config instance is fetched once, here, and
     * reused for every load.
     */
    constructor (homeActivity: HomeActivity, view: View?) {
        this.kind = 24
        this.primary = homeActivity
        this.secondary = view
        this.teritary = FirebaseRemoteConfig.getInstance()
    }

    /**
     * flags is ignored and only kind and the three slots are stored.
     */
    constructor (primary: Any?, secondary: Any?, teritary: Any?, kind: Int, flags: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.teritary = teritary
    }

    /**
     * extra is ignored, in the same way as flags in the constructor above.
     */
    constructor (primary: Any?, secondary: Any?, teritary: Any?, kind: Int, extra: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.teritary = teritary
    }

    /**
     * secondary and teritary are built with a reference to this holder, so they can reach back
     * into it. getTagsForWorkSpec reads primary as the database.
     */
    constructor (database: z1.w_2?) {
        this.kind = 0
        this.primary = database
        this.secondary = b_2(this, database, 6)
        this.teritary = t.a_2(this, database, 2)
    }

    /**
     * first goes into teritary and second into secondary, and primary stays null.
     */
    constructor (first: PriorityGoalRow?, second: PriorityGoalRow?) {
        this.kind = 4
        this.teritary = first
        this.secondary = second
    }

    /**
     * The deframer's a is set to the listener that links source and sink before the deframer is
     * stored, so later calls to e, x and close act on a deframer that is already connected.
     */
    constructor (source: w1_2?, sink: w1_2?, deframer: w3_2) {
        this.kind = 27
        val listener = n5_2(source)
        this.primary = listener
        val appListener = lb.k_2(listener, sink)
        this.secondary = appListener
        deframer.a = appListener
        this.teritary = deframer
    }

    /**
     * Uses o1.a_2.b as the default creation extras.
     */
    constructor (store: s0_2, factory: ml?) : this(store, factory, o1.a_2.b)

    /**
     * The siblings come from the path. For "/data/x.json" they are "/data/x.json.new" and
     * "/data/x.json.bak".
     */
    constructor (file: File) {
        this.kind = 5
        this.primary = file
        this.secondary = File(file.path + ".new")
        this.teritary = File(file.path + ".bak")
    }

    /**
     * The store comes from owner.d(). The owner's own extras, from b(), are used only when it is
     * an androidx.lifecycle.h_2, and the default extras are used otherwise.
     */
    constructor (owner: androidx.lifecycle.t0_2, factory: ml?) : this(
        owner.d(),
        factory,
        if (owner is androidx.lifecycle.h_2) owner.b() else o1.a_2.b
    )

    /**
     * Both null checks run before any slot is set. primary wraps the stream together with the
     * array pool, and c, h, n and o reset and reread that wrapped stream.
     */
    constructor (arrayPool: h3.h_2?, stream: y3.l_2?, parsers: List<*>?) {
        this.kind = 9
        if (arrayPool == null) {
            throw NullPointerException("Argument must not be null")
        }
        this.secondary = arrayPool
        if (parsers == null) {
            throw NullPointerException("Argument must not be null")
        }
        this.teritary = parsers
        this.primary = com.bumptech.glide.load.data.n_2(stream, arrayPool)
    }

    /**
     * Kind 19 with all slots null.
     */
    constructor () : this(19, 0)

    /**
     * The toolbar's current navigation icon and description are captured here, so that r(0) can
     * later restore that description.
     */
    constructor (toolbar: Toolbar) {
        this.kind = 1
        this.primary = toolbar
        this.secondary = toolbar.navigationIcon
        this.teritary = toolbar.navigationContentDescription
    }

    /**
     * Kinds 21, 22 and 11 leave the slots null. Kind 12 gets a fresh Object in primary, and kind
     * 13 gets the three parallel lists that insertSorted uses. Any other kind looks up
     * AutoCompleteTextView methods through reflection.
     */
    @Throws(NoSuchMethodException::class)
    constructor (kind: Int) {
        this.kind = kind
        when (kind) {
            21, 22 -> {
            }
            25 -> {
                this.secondary = kb.c_2.b
                // A 0 by 2 array has no rows, so teritary starts as an empty outer array.
                this.teritary = java.lang.reflect.Array.newInstance(Any::class.java, 0, 2) as Array<Array<Any?>>
            }
            26 -> this.secondary = kb.c_2.b
            11 -> {
            }
            12 -> this.primary = Any()
            13 -> {
                this.primary = ArrayList<Any?>()
                this.secondary = ArrayList<Any?>()
                this.teritary = ArrayList<Any?>()
            }
            else -> {
                this.primary = null
                this.secondary = null
                this.teritary = null
                // This throws on API 29 and above, so the reflection below runs only on older
                // releases.
                assertBelowApi29()
                // Hidden AutoCompleteTextView methods, reached through reflection.
                try {
                    // If a lookup is not found, its slot stays null and the remaining lookups
                    // still run.
                    val method = AutoCompleteTextView::class.java.getDeclaredMethod("doBeforeTextChanged")
                    this.primary = method
                    method.isAccessible = true
                } catch (e: NoSuchMethodException) {
                }
                try {
                    val method = AutoCompleteTextView::class.java.getDeclaredMethod("doAfterTextChanged")
                    this.secondary = method
                    method.isAccessible = true
                } catch (e: NoSuchMethodException) {
                }
                try {
                    // getMethod finds only public methods, including inherited ones.
                    // getDeclaredMethod, used above, looks only at the class itself but also finds
                    // non-public methods.
                    val method = AutoCompleteTextView::class.java.getMethod("ensureImeVisible", Boolean::class.javaPrimitiveType)
                    this.teritary = method
                    method.isAccessible = true
                } catch (e: NoSuchMethodException) {
                }
            }
        }
    }

    /**
     * Returns the model stored under key if it is an instance of modelClass. Otherwise it creates
     * one according to the factory's variant and stores it in place of the old one.
     */
    fun obtainViewModel(modelClass: Class<*>, key: String): p0_2 {
        val store = primary as s0_2
        // A missing key gives null, which fails the isInstance check, so the code goes on to
        // create a model.
        val existing = store.a.get(key) as p0_2?
        if (modelClass.isInstance(existing)) {
            return existing as p0_2
        }
        val initialExtras = this.teritary as o1.b_2
        // The extras are copied so that adding the key does not change the shared base extras.
        val extras = LinkedHashMap<Any?, Any?>()
        extras.putAll(initialExtras.a)
        extras[q0_2.b] = key
        // The factory's variant decides which view model gets created.
        val created: p0_2 = try {
            when ((secondary as ml).a) {
                0 -> o0_2(true)
                1 -> n0_2()
                else -> p1.a_2()
            }
        } catch (e: AbstractMethodError) {
            // When create raises AbstractMethodError, variants 0 and 2 are retried the same way,
            // and variant 1 fails with UnsupportedOperationException.
            when ((secondary as ml).a) {
                0 -> o0_2(true)
                1 -> throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
                else -> p1.a_2()
            }
        }
        // put replaces any model already under the key. The replaced model gets a() before it is
        // dropped, for example when the key held a model of another class.
        val previous = (primary as s0_2).a.put(key, created) as p0_2?
        previous?.a()
        return created
    }

    /**
     * Looks up the public method named by secondary with the parameter types in teritary. The
     * result is kept only if the required return type in primary is null or accepts it: with
     * primary set to CharSequence, a method returning String passes. It returns null when the name
     * is null or no such public method exists.
     */
    fun findMethod(c1: Class<*>?): Method? {
        if (this.secondary != null) {
            val method = findPublicMethod(c1, secondary as String?, this.teritary as Array<Class<*>?>?)
            val returnType = this.primary as Class<*>?
            if (method != null && (returnType == null || returnType.isAssignableFrom(method.returnType))) {
                return method
            }
        }
        return null;
    }

    /**
     * Returns the distinct tags for one work spec id. A null tag column comes back as a null
     * entry.
     */
    fun getTagsForWorkSpec(workSpecId: String?): ArrayList<String?> {
        val query = z_2.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // When the id is null, parameter 1 is filled with U(1) instead of j.
        if (workSpecId == null) query.U(1);
        else query.j(1, workSpecId);
        (primary as z1.w_2).b();
        val cursor = com.bumptech.glide.d_2.f((primary as z1.w_2), query);
        try {
            val tags = ArrayList<String?>(cursor.count);
            while (cursor.moveToNext()) tags.add(if (cursor.isNull(0)) { null } else { cursor.getString(0) });
            return tags;
        } finally {
            // The cursor and the query are released even if reading a row throws.
            cursor.close();
            query.p();
        }
    }

    /**
     * Throws AssertionError if findMethod finds nothing. An InvocationTargetException passes
     * through unchanged, and invokeMethodOrThrow unwraps it.
     */
    fun invokeMethod(`object`: Any, vararg args: Any?): Any? {
        val method: Method = findMethod(`object`.javaClass) ?:
        throw AssertionError("Method " + this.secondary + " not supported for object " + `object`);
        return try {
            method.invoke(`object`, *args);
        } catch (e: IllegalAccessException) {
            val error = "Unexpectedly could not call: $method";
            val assertionError = AssertionError(error);
            assertionError.initCause(e);
            throw assertionError;
        }
    }

    /**
     * If no method matches, this does nothing. If the target throws, a RuntimeException is
     * rethrown as it is, and any other throwable is wrapped in an AssertionError.
     */
    fun invokeMethodVoid(`object`: Any, vararg args: Any?) {
        try {
            val method = findMethod(`object`.javaClass)
            if (method != null) {
                try {
                    method.invoke(`object`, *args)
                } catch (e: IllegalAccessException) {
                    // An inaccessible method is skipped.
                }
            }

        } catch (e: InvocationTargetException) {
            val error = e.targetException
            if (error is RuntimeException){
                throw error;
            }
            val assertionError = AssertionError("Unexpected exception")
            assertionError.initCause(error)
            throw assertionError
        }
    }

    /**
     * A null object fails at !! with a NullPointerException. An exception from the target is
     * unwrapped in the same way as in invokeMethodVoid.
     */
    fun invokeMethodOrThrow(`object`: Any?, vararg args: Any?): Any? {
        return try {
            this.invokeMethod(`object`!!, *args)
        } catch (e: InvocationTargetException) {
            val error = e.targetException
            if (error is RuntimeException){
                throw error
            }
            val assertionError = AssertionError("Unexpected exception")
            assertionError.initCause(error)
            throw assertionError
        }
    }

    /**
     * Loads the image at the URL stored under configKey in remote config into the view through
     * Glide, tied to the HomeActivity held in primary.
     */
    fun loadImageIntoView(view: AppCompatImageView, configKey: String) {
        val activity = this.primary as HomeActivity?
            ?: throw NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
        val requestManager = Glide.with(activity);
        val imageUrl = (this.teritary as FirebaseRemoteConfig).getString(configKey);
        val request = requestManager.load(imageUrl);
        // Throws when called off the main thread, after the request has already been built but
        // before any view work.
        Util.assertMainThread()

        // Request options follow the scale type of the view.
        val options: RequestBuilder<Drawable> = if (!request.isTransformationSet && request.isTransformationAllowed && view.scaleType != null) {
            when (view.scaleType) {
                ImageView.ScaleType.CENTER_CROP -> request.clone().optionalCenterCrop()
                ImageView.ScaleType.CENTER_INSIDE -> request.clone().optionalCenterInside()
                ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END -> request.clone().optionalFitCenter()
                // FIT_XY maps to center-inside, not to a stretching transformation.
                ImageView.ScaleType.FIT_XY -> request.clone().optionalCenterInside()
                else -> request
            }
        } else {
            request
        }

        val transcodeClass = Drawable::class.java
        // Bitmap results get a bitmap target and any Drawable subtype a drawable target. Other
        // transcode classes are rejected.
        val target = ImageViewTargetFactory().buildTarget(view, transcodeClass);

        options.into(target);
    }

    /**
     * Returns the whole base file. If a ".bak" exists, it is first renamed onto the base, and a
     * stale ".new" is deleted when the base exists. A missing base raises FileNotFoundException.
     */
    @Throws(IOException::class)
    fun readAtomicFileBytes(): ByteArray{
        val baseName = this.primary as File;
        val backupName = this.teritary as File;
        val newName = this.secondary as File;
        if (backupName.exists()) {
            replaceFile(backupName, baseName)
        };
        if (newName.exists() && baseName.exists() && !newName.delete()) Log.e("AtomicFile", "Failed to delete outdated new file $newName");
        val stream = FileInputStream(baseName) ;
        return try {
            // The buffer starts at the size available() reports, and after each read it grows if
            // more bytes are waiting than room is left. With 10 bytes available at first and then
            // 5 more, the buffer goes from 10 to 15 bytes, and the first 10 are copied over.
            var buffer = ByteArray(stream.available());
            var offset = 0;
            while (true) {
                val read = stream.read(buffer, offset, buffer.size - offset);
                if (read > 0) {
                    offset += read;
                    val available = stream.available();
                    if (available > buffer.size - offset) {
                        val grown = ByteArray(available + offset);
                        System.arraycopy(buffer, 0, grown, 0, offset);
                        buffer = grown;
                    }
                } else break;
            }
            buffer;
        } finally {
            stream.close();
        };
    }

    fun setAddresses(addrs: List<*>) {
        ks0.d(addrs.isNotEmpty(), "addrs is empty");
        // Copies the list before wrapping it, so later changes to addrs are not seen through
        // primary.
        this.primary = Collections.unmodifiableList(ArrayList<Any?>(addrs))
    }

    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        // buildTransportContext requires this value.
        this.primary = backendName
    }

    fun setPriority(priority: Priority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        // buildTransportContext also requires this value.
        this.teritary = priority
    }

    /**
     * Stores the callbacks and, if a controller is already set, registers them with it. primary is
     * the lock and must be non-null. A RemoteException is logged and does not propagate.
     */
    fun setVideoController(videoController: hb0?) {
        synchronized(this.primary!!) {
            this.teritary = videoController
            val controller = secondary as x1_2?
            if (controller != null) {
                try { controller.D0(w2_2(videoController)) } catch (e: RemoteException) { zs.e("Unable to call setVideoLifecycleCallbacks on video controller.", e); }
            }
        };
    }

    /**
     * Shows a non-cancelable dialog, so only the yes and no buttons close it. A native ad loads
     * into its placeholder while the dialog is showing.
     */
    fun showAdDialog(yes: Function0<*>, no: Function0<*>){
        val builder = MaterialAlertDialogBuilder((primary as Context), R.style.AlertDialog)
        val title = secondary as String?
        builder.setTitle(title)
        builder.setIcon(R.drawable.ic_delete_forever_black_48dp)
        val dialogView = LayoutInflater.from((primary as Context)).inflate(R.layout.dialog_old_layout, null)
        builder.setView(dialogView)
        builder.setCancelable(false)
        val adPlaceholder = dialogView.findViewById<FrameLayout>(R.id.fl_adplaceholder);

        val context = primary as Context
        val adUnitId = context.resources.getString(R.string.native_ads);
        val adLoaderBuilder = AdLoader.Builder(context, adUnitId);
        // The listener gets the placeholder, so the loaded ad can be put into the dialog view
        // inflated above.
        val nativeAdListener = NativeAdSlotListener(this, 2, adPlaceholder);
        adLoaderBuilder.forNativeAd(nativeAdListener);
        val adLoader = adLoaderBuilder.build();
        val requestBuilder = AdRequest.Builder();
        adLoader.loadAd(requestBuilder.build());

        builder.setPositiveButton(context.resources.getString(R.string.click_yes), DialogButtonListener(yes, 0));
        builder.setNegativeButton(context.resources.getString(R.string.click_no), DialogButtonListener(no, 1));

        builder.create().show();
    }

    /**
     * Opens the ".new" file, after first restoring any ".bak" onto the base. The base is not
     * written until syncAndReplaceFile renames the new file over it.
     */
    @Throws(IOException::class)
    fun openOutputStream(): FileOutputStream {
        val baseName = this.primary as File;
        val backupName = this.teritary as File;
        val newName = this.secondary as File;
        if (backupName.exists()) { replaceFile(backupName, baseName) };
        try {
            return FileOutputStream(newName)
        } catch (e: FileNotFoundException) {
            val parent = newName.parentFile;
            // The open is retried once after the parent directories are created. If mkdirs returns
            // false, the result is an IOException, and a second failed open is wrapped with its
            // cause.
            try { if (parent.mkdirs()) return FileOutputStream(newName); throw IOException("Failed to create directory for " + newName) } catch (f: FileNotFoundException) { throw IOException("Failed to create new file " + newName, f) };
        }
    }

    /**
     * Sends payload in a fresh event builder tagged with the pg stored in teritary.
     */
    fun sendModelRequestForPayload(
        payload: uf?,
        eventName: qc_2?
    ) {
        val f4 = f4_2()
        f4.b = this.teritary as pg?
        f4.p = payload
        requestData(f4, eventName)
    }

    /**
     * Wraps the builder in a TYPE_THICK log event and runs the send on va.p_2.INSTANCE.
     */
    fun requestData(
        eventBuilder: f4_2?,
        eventName: qc_2?
    ) {
        val logEvent = android.support.v4.media.b_2()
        logEvent.c = oc_2.TYPE_THICK
        logEvent.e = vf(eventBuilder)
        val event = e_2(logEvent)
        val logger = this.primary as vh;
        val versionTask = logger.e

        // If the logger's version task has not succeeded, the version comes from
        // m5.k_2.c.a(logger.g).
        val version = if (versionTask.isSuccessful) versionTask.result as String? else m5.k_2.c.a(logger.g);
        va.g_2.b
        va.p_2.INSTANCE
            .execute(m.g_2(logger, event, eventName, version, 13, 0))
    }

    /**
     * Keeps the three kind 13 lists in parallel, ordered by min confidence and then by max. Equal
     * pairs go after the ones already there. With mins [0.2, 0.5] and maxes [0.6, 0.9], inserting
     * (0.5, 0.7) stops at index 1, because the min is equal and 0.7 < 0.9.
     */
    fun insertSorted(s: String?, min_confidence: Double, max_confidence: Double) {
        var i = 0
        while (i < (primary as MutableList<String?>).size) {
            val d1 = (teritary as MutableList<Double>)[i]
            val d2 = (secondary as MutableList<Double>)[i]
            if (min_confidence < d1 || d1 == min_confidence && max_confidence < d2) break
            i++
        }
        (primary as MutableList<String?>).add(i, s)
        (teritary as MutableList<Double>).add(i, min_confidence)
        (secondary as MutableList<Double>).add(i, max_confidence)
    }

    /**
     * Stores the controller, then reapplies any callbacks that were stored earlier.
     * setVideoController takes the same monitor again, which the JVM allows, so either order of
     * the two setters leaves the callbacks registered.
     */
    fun setController(videoController: x1_2?) {
        synchronized(this.primary!!) {
            this.secondary = videoController
            val callbacks = this.teritary as hb0?
            if (callbacks != null) {
                setVideoController(callbacks)
            }
        }
    }

    fun logLoadLatency(startRealtime: Long, e: Exception?) {
        // elapsedRealtime is monotonic, so wall-clock changes do not skew the latency.
        val mElapsedRealtimeDiff = SystemClock.elapsedRealtime() - startRealtime
        gh.e("translate-load").a(mElapsedRealtimeDiff)
        val latencyBuilder = m0_2()
        // The mask clears the sign bit, so a negative difference of -1 would be logged as
        // Long.MAX_VALUE.
        latencyBuilder.a = mElapsedRealtimeDiff and 0x7fffffffffffffff
        if (e != null) latencyBuilder.b = pc_2.UNKNOWN_ERROR
        val buildEventProperties = ec_2(latencyBuilder)
        val f4 = f4_2()
        f4.b = this.teritary as pg?;
        f4.a = buildEventProperties
        // Only a cause of type ya.o_2 adds its a to the event. Any other error is logged only as
        // UNKNOWN_ERROR.
        if (e != null && e.cause is ya.o_2) {
            f4.n = (e.cause as ya.o_2).a
        }
        requestData(f4, qc_2.ON_DEVICE_TRANSLATOR_LOAD)
    }

    override fun a(): Uri? = this.primary as Uri?

    override fun b() {}

    @Throws(IOException::class)
    override fun c(): Int {
        // The stream is reset first, so each parse starts from the first byte even after an
        // earlier read.
        val parsers = (this.teritary as List<ImageHeaderParser>);

        val stream = ((this.primary as com.bumptech.glide.load.data.n_2).b as y_2);

        stream.reset();
        return b6.z_2.f((this.secondary as h3.h_2?), stream, parsers)
    }

    override fun close() {
        (teritary as w3_2).H = true;
        ((primary as u3_2).a(t_2(this, (lb.h_2(this, 1)), 0)))
    }

    override fun d(numMessages: Int) {
        ((primary as u3_2).a(t_2(this, (t2.e_2(this, numMessages, 7)), 0)))
    }

    override fun e(maxSize: Int) {
        (teritary as w3_2).b = maxSize;
    }

    override fun f(): Boolean = true

    override fun g(): Uri? = this.teritary as Uri?

    override fun h(options: BitmapFactory.Options?): Bitmap? {
        // The stream is reset as in c, so decoding always starts from the beginning.
        val stream = ((this.primary as com.bumptech.glide.load.data.n_2).b as y_2)
        stream.reset()
        return BitmapFactory.decodeStream(stream, null, options);
    }

    override fun i(): Context = (primary as Toolbar).context;

    override fun j(): ClipDescription? = this.secondary as ClipDescription?;

    override fun k(
        resource: g3.e0_2,
        options: e3.j_2
    ): g3.e0_2? {
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            // Bitmap drawables are wrapped with the primary pool and handled by secondary, and
            // GifDrawables go to teritary. Anything else yields null.
            return (secondary as q3.a_2).k(n3.d_2.b(drawable.bitmap, primary as h3.d_2?), options)
        } else if (drawable is GifDrawable) {
            return (teritary as q3.a_2).k(resource, options)
        }
        return null
    }

    /**
     * Sets the icon, then the description through r.
     */
    override fun l(
        drawable: DrawerArrowDrawable?,
        contentDescRes: Int
    ) {
        (primary as Toolbar).navigationIcon = drawable;
        r(contentDescRes)
    }

    override fun m(): Any? = null

    override fun n() {
        val stream = ((this.primary as com.bumptech.glide.load.data.n_2).b as y_2)
        synchronized(stream) { stream.c = stream.a.size }
    }

    @Throws(IOException::class)
    override fun o(): ImageHeaderParser.ImageType {
        // Works like c, but returns the detected image type from b6.z_2.g.
        val parsers = teritary as List<ImageHeaderParser>;
        val stream = ((primary as com.bumptech.glide.load.data.n_2).b as y_2);
        stream.reset();
        val imageType = b6.z_2.g((secondary as h3.h_2?), stream, parsers)
        return imageType;
    }

    override fun p(buffer: h4_2) {
        (this.primary as u3_2).a(lb.i_2(this, y1_2(this, 1, buffer), lb.g_2(buffer)));
    }

    /**
     * Collects every missing required name before it throws. With both null the message is
     * "Missing required properties: backendName priority". secondary is optional.
     */
    fun buildTransportContext(): h4.i_2 {
        var missing = if (this.primary as String? == null) " backendName" else ""
        if (this.teritary as Priority? == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) throw IllegalStateException(
            buildString {
                append("Missing required properties:")
                append(missing)
            }
        )
        return h4.i_2(this.primary as String?, this.secondary as ByteArray?, this.teritary as Priority?)
    }

    /**
     * 0 means no resource id, so the description captured at construction is put back.
     */
    override fun r(resourceId: Int) {
        if (resourceId == 0) {
            (primary as Toolbar).setNavigationContentDescription(teritary as CharSequence?)
        } else {
            (primary as Toolbar).setNavigationContentDescription(resourceId)
        }
    }

    fun buildSettings(): kb.n0_2 {
        return kb.n0_2(
            this.primary as List<*>?,
            this.secondary as kb.c_2?,
            this.teritary
        )
    }

    /**
     * Only the expiration timestamp in secondary is required. primary and teritary may be null.
     */
    fun buildTokenInfo(): p9.b_2 {

        return (if (secondary as Long? == null) " tokenExpirationTimestamp" else "").let{
            if(it.isNotEmpty()) throw IllegalStateException(
                buildString {
                    append("Missing required properties:")
                    append(it)
                }
            );p9.b_2(this.primary as String?, this.secondary as Long?, this.teritary as p9.f_2?)
        }
    }

    /**
     * For kind 4, prints the nine entries of q from the row in primary, then the row itself. Other
     * kinds use the default.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> {
                val row = primary as v.i_2?
                var text = "[ "
                if (row != null) {
                    for (i in 0 until 9) text = v.h_2.b(text).append((this.primary as v.i_2).q[i]).append(" ").toString()
                }
                text + "] " + (primary as v.i_2?)
            }
            else -> super.toString()
        }
    }

    /**
     * teritary is passed as the two-level array, for example the empty one that kind 25 creates.
     */
    fun buildTranslatorOptions(): ya.h_2 {
        return ya.h_2(
            primary as List<*>?,
            secondary as kb.c_2?,
            teritary as Array<Array<Any?>>?,
            0
        )
    }

    override fun v() {
        ((primary as u3_2).a(t_2(this, (lb.h_2(this, 0)), 0)))
    }

    @Throws(IOException::class)
    fun encodeToStream(value: k4.a_2, outputStream: ByteArrayOutputStream) {
        val encoders = this.primary as Map<*, *>
        // The context gets the encoder maps, so nested values inside value can find their own
        // encoders.
        val context = u8.e_2(outputStream, encoders, this.secondary as Map<*, *>?, this.teritary as r8.d_2?);
        val encoder = encoders[k4.a_2::class.java] as r8.d_2?;
        // Only an encoder registered for k4.a_2 itself is used. If none is registered, EncodingException is
        // thrown.
        if (encoder != null) { encoder.encode(value, context) } else { throw EncodingException("No encoder for " + k4.a_2::class.java.toString()) };
    }

    override fun x(decompressor: kb.m_2?) {
        (teritary as w3_2).x(decompressor)
    }

    /**
     * Ends a failed write: the ".new" file is deleted and the base is left as it was. Sync and
     * close errors are only logged.
     */
    fun syncAndDeleteNewFile(fileOutputStream: FileOutputStream) {
        var synced = false
        try {
            fileOutputStream.fd.sync()
            synced = true
        } catch (e: IOException) {
        }
        if (!synced) {
            Log.e("AtomicFile", "Failed to sync file output stream")
        }
        try {
            fileOutputStream.close()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to close file output stream", e)
        }
        if (!(this.secondary as File).delete()) {
            Log.e("AtomicFile", "Failed to delete new file " + this.secondary)
        }
    }

    /**
     * Ends a successful write by renaming ".new" onto the base. A sync failure is logged but does
     * not stop the rename.
     */
    fun syncAndReplaceFile(fileOutputStream: FileOutputStream) {
        var synced = false
        try {
            fileOutputStream.fd.sync()
            synced = true
        } catch (iOException: IOException) {
        }
        if (!synced) {
            Log.e("AtomicFile", "Failed to sync file output stream")
        }
        try {
            fileOutputStream.close()
        } catch (iOException: IOException) {
            Log.e("AtomicFile", "Failed to close file output stream", iOException)
        }

        replaceFile((secondary as File), (primary as File))
    }

    companion object {

        /**
         * Climbs from a non-public class to its superclasses until a public one declares the
         * method. It returns null when the hierarchy runs out or the lookup fails.
         */
        @JvmStatic
        fun findPublicMethod(
            clazz: Class<*>?, methodName: String?, parameterTypes: Array<Class<*>?>?
        ): Method? {
            if (clazz == null) return null;
            val method: Method
            try {
                if (clazz.modifiers and Modifier.PUBLIC == 0) {
                    return findPublicMethod(
                        clazz.superclass,
                        methodName,
                        parameterTypes
                    )
                }
                method = clazz.getMethod(methodName, *(parameterTypes ?: arrayOf()))
            } catch (e: NoSuchMethodException) {
                return null
            }
            return if (method.modifiers and Modifier.PUBLIC == 0) null else method
        }

        @JvmStatic
        fun assertBelowApi29() {
            // Q is API level 29.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) throw (UnsupportedClassVersionError("This function can only be used for API Level < 29."))
        }

        /**
         * A directory at the destination is deleted first so the rename can take its place.
         * Failures are only logged, so callers go on without knowing.
         */
        @JvmStatic
        fun replaceFile(from: File, to: File) {
            if (to.isDirectory && !to.delete()) Log.e("AtomicFile", "Failed to delete file which is a directory $to")
            if (!from.renameTo(to))  Log.e("AtomicFile", "Failed to rename $from to $to")
        }
    }

}
