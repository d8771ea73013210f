package picker

/** What the image picker is asked for; launched through [ImagePickContract]. */
class MediaRequest {
    var mediaType: ImageMediaType = ImageMediaType
}
