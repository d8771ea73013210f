package picker

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Picks one image and returns its Uri, or null when the user backs out. The system photo picker
 * contract needs androidx.activity 1.6+, so this hands the request's media type on to the
 * GET_CONTENT contract of activity 1.2.4.
 */
class ImagePickContract : ActivityResultContract<MediaRequest, Uri?>() {
    private val getContent = ActivityResultContracts.GetContent()

    override fun createIntent(context: Context, input: MediaRequest): Intent =
        getContent.createIntent(context, input.mediaType.mimeType)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = getContent.parseResult(resultCode, intent)
}
