package picker

/** The media type of a picker request that asks for images only (any image format). */
object ImageMediaType {
    const val mimeType = "image/*"
}
