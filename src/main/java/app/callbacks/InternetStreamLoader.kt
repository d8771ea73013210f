/*
 * Serves raw resources as input streams and checks whether the device has a usable network. j
 * chooses its result by modelID: for 1 it hands itself to k3.k_2, and for any other value it
 * passes on the loader that model.c gives for Int to InputStream. d opens the raw resource with
 * the given id, and c closes a stream.
 */
package app.callbacks

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.io.InputStream

class InternetStreamLoader(context: Context, modelID: Int) : k3.w_2<Int, InputStream>, k3.j_2<InputStream> {
    val context: Context
    val modelID: Int

    init {
        this.context = context
        this.modelID = modelID
    }

    /**
     * The one-argument form sets modelID to 0, so j takes the model.c branch.
     */
    constructor(context: Context) : this(context, 0)

    override fun j(model: k3.a0_2): k3.v_2<Int, InputStream> {
        return when (modelID) {
            1 -> {
                k3.k_2(context, this)
            }
            else -> {
                k3.k_2(context, model.c(Int::class.javaObjectType, InputStream::class.java))
            }
        }
    }

    override fun b(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun c(data: InputStream) {
        data.close()
    }

    override fun d(r: Resources, id: Int, theme: Resources.Theme?): InputStream {
        return r.openRawResource(id)
    }

    val isNetworkAvailable: Boolean
        get() {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23, a network counts only with a Wi-Fi, cellular, Ethernet or Bluetooth
                // transport; a missing network or missing capabilities gives false.
                val activeNetwork = cm.activeNetwork ?: return false
                val connection = cm.getNetworkCapabilities(activeNetwork) ?: return false
                return connection.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || connection.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        connection.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || connection.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
            } else {
                // Before API 23 the older activeNetworkInfo is used, and a null result means no
                // connection.
                val activeNetwork = cm.activeNetworkInfo
                return activeNetwork != null && activeNetwork.isConnected
            }
        }
}
