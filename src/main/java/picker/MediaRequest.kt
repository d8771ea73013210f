package picker

/** What the image picker is asked for; launched through [PermissionContract]. */
class MediaRequest {
    var mediaType: ImageMediaType = ImageMediaType
}
