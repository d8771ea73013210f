package picker

/** Builds a [MediaRequest]; the int is the selector R8 gave the merged builder class. */
class MediaRequestBuilder(val kind: Int) {
    var mediaType: ImageMediaType = ImageMediaType

    fun build(): MediaRequest = MediaRequest().also { it.mediaType = mediaType }
}
